// Stub: the material icons' cache of Filled.ExpandMore under the shortened name the files use; the files build the vector into a on first use.
package d9;

public final class a_2 {
    public static c1.c_2 a;
}
