package s3;

/** Stub: the hash step the compiler outlined for data classes, under the shortened name the files use. */
public final class o_2 {
    private o_2() {
    }

    public static int a(String value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }
}
