package enums;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stub: the steps the compiler writes for an enum that the files carry as an int (ordinal + 1; 0 is null): its
 * ordinal, and the null check of such a parameter.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static void checkNotNullParameter(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
