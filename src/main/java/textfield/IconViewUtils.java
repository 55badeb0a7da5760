package textfield;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** Tints and click states for the icons of a TextInputLayout. */
final class IconViewUtils {
    private IconViewUtils() {
    }

    /** Tints the icon's drawable with tintList (in the icon's and the layout's current state) and mode. */
    static void applyIconTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tintList, PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || (tintList == null && mode == null)) {
            return;
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        if (tintList != null) {
            DrawableCompat.setTintList(drawable, stateTint(layout, icon, tintList));
        }
        if (mode != null) {
            DrawableCompat.setTintMode(drawable, mode);
        }
        icon.setImageDrawable(drawable);
    }

    /** Tints the icon again after the layout's or the icon's state changed. */
    static void refreshIconState(TextInputLayout layout, CheckableImageButton icon, ColorStateList tintList) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || tintList == null || !tintList.isStateful()) {
            return;
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, stateTint(layout, icon, tintList));
        icon.setImageDrawable(drawable);
    }

    /** The icon is clickable while it has a click listener, and focusable while it has either listener. */
    static void updateIconClickable(CheckableImageButton icon, View.OnLongClickListener longClickListener) {
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;
        icon.setFocusable(focusable);
        icon.setClickable(clickable);
        icon.setPressable(clickable);
        icon.setLongClickable(longClickable);
        icon.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private static ColorStateList stateTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tintList) {
        if (!tintList.isStateful()) {
            return tintList;
        }
        int[] layoutState = layout.getDrawableState();
        int[] iconState = icon.getDrawableState();
        int[] state = java.util.Arrays.copyOf(layoutState, layoutState.length + iconState.length);
        System.arraycopy(iconState, 0, state, layoutState.length, iconState.length);
        return ColorStateList.valueOf(tintList.getColorForState(state, tintList.getDefaultColor()));
    }
}
