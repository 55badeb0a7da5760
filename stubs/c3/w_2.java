package c3;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Stub: androidx.core.view.ViewCompat under the shortened names the files use. */
public final class w_2 {
    /** ViewCompat's map of view animators. */
    public static final WeakHashMap<View, c0_2> a = new WeakHashMap<>();

    private w_2() {
    }

    public static final class e_2 {
        private e_2() {
        }

        public static int f(View view) {
            return ViewCompat.getPaddingStart(view);
        }

        public static void k(View view, int start, int top, int end, int bottom) {
            ViewCompat.setPaddingRelative(view, start, top, end, bottom);
        }
    }

    public static final class g_2 {
        private g_2() {
        }

        public static void f(View view, int mode) {
            ViewCompat.setAccessibilityLiveRegion(view, mode);
        }
    }
}
