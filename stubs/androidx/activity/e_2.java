package androidx.activity;

/** Stub: the outlined `new StringBuilder(s)` under the shortened name the files use. */
public final class e_2 {
    private e_2() {
    }

    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
