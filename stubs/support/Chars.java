package support;

import kotlin.text.CharsKt;

/** Stub: kotlin.text.CharsKt (checkRadix) under the name the files use. */
public final class Chars {
    private Chars() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
