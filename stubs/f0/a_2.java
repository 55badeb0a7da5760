// Stub: the material icons' cache of Filled.ExpandLess under the shortened name the files use; the files build the vector into a on first use.
package f0;

public final class a_2 {
    public static c1.c_2 a;
}
