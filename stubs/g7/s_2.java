package g7;

import android.graphics.PorterDuff;

import com.google.android.material.internal.ViewUtils;

/** Stub: com.google.android.material.internal.ViewUtils under the shortened name the files use. */
public final class s_2 {
    private s_2() {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return ViewUtils.parseTintMode(value, defaultMode);
    }
}
