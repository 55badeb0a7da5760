// Stub: the foundation shapes' file class under the shortened name the files use; a is a value the files read and discard.
package b0;

public final class f_2 {
    public static final int a = 0;
}
