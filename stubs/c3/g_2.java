package c3;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

/** Stub: androidx.core.view.MarginLayoutParamsCompat under the shortened name the files use. */
public final class g_2 {
    private g_2() {
    }

    public static void g(ViewGroup.MarginLayoutParams params, int marginEnd) {
        MarginLayoutParamsCompat.setMarginEnd(params, marginEnd);
    }
}
