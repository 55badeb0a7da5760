package g9;

import kotlin.jvm.internal.Intrinsics;

/** Stub: Intrinsics.checkNotNullParameter for an enum the files carry as an int (0 is null), under the shortened name the files use. */
public final class i_2 {
    private i_2() {
    }

    public static void a(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
