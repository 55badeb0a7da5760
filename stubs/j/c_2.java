package j;

/** Stub: the string concatenation helper the compiler outlined, under the shortened name the files use. */
public final class c_2 {
    private c_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
