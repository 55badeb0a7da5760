// Stub: the material icons' cache of Filled.PlayCircle under the shortened name the files use; the files build the vector into s on first use.
package e6;

public final class b90 {
    public static c1.c_2 s;
}
