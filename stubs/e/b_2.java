// Stub: the material icons' cache of Filled.ReplayCircleFilled under the shortened name the files use; the files build the vector into r on first use.
package e;

public final class b_2 {
    public static c1.c_2 r;
}
