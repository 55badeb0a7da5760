package s;

/** Stub: the ordinal of an enum the files carry as an int (ordinal + 1; 0 is null), under the shortened name the files use. */
public final class g_2 {
    private g_2() {
    }

    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
