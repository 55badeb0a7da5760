// Stub: the material icons' cache of Filled.StopCircle under the shortened name the files use; the files build the vector into a on first use.
package e;

public final class d_2 {
    public static c1.c_2 a;
}
