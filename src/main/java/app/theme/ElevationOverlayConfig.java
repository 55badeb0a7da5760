/*
 * Reads the elevation-overlay theme attributes and the screen density from a Context once, into
 * final fields. Each colour falls back to 0 when its attribute is missing.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import info.dodata.soundmeter.R;

public final class ElevationOverlayConfig {
    /**
     * Math.round(5.1) gives 5, so the accent overlay alpha is 5.
     * 5.1 is 2% of 255, the accent color's share of the elevation overlay.
     */
    public static final int overlayAccentColorAlpha = (int) Math.round(5.1);

    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    /**
     * Screen density.
     */
    public final float density;

    public ElevationOverlayConfig(Context context) {
        TypedValue enabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // Overlays count as enabled only when the attribute resolves to a boolean with a nonzero
        // value; a missing or non-boolean attribute gives false.
        boolean enabled = enabledValue != null && enabledValue.type == TypedValue.TYPE_INT_BOOLEAN && enabledValue.data != 0;

        int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Pixels per density-independent pixel, for example 2.0 on a 320 dpi screen.
        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }
}
