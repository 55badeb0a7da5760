package u8;

/** Stub: kotlin.Unit under the shortened name the files use; a is its one value. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

}
