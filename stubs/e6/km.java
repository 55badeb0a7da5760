// Stub: the material icons' cache of Filled.Edit under the shortened name the files use; the files build the vector into r on first use.
package e6;

public final class km {
    public static c1.c_2 r;
}
