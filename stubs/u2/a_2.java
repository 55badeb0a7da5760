package u2;

import androidx.core.graphics.ColorUtils;

/** Stub: androidx.core.graphics.ColorUtils under the shortened name the files use. */
public final class a_2 {
    private a_2() {
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
