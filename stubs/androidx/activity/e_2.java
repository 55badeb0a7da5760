// Stub: a string-builder helper under the shortened name the files use; c starts a StringBuilder with the given text.
package androidx.activity;

public final class e_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
