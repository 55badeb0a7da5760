/*
 * Holds paints and gradient data for drawing a shadow. setShadowColor turns one base color into
 * start, middle and end colors of falling alpha, and keeps colorPaint on the start color.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaint {
    /**
     * Shared static arrays with one slot per gradient stop; the color arrays start zeroed.
     */
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    /**
     * The first two stops both sit at offset 0.
     */
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;
    public Paint clearPaint;
    public final Paint colorPaint;
    public final Paint fillPaint;
    public final Paint maskPaint;
    public final Path shadowPath;

    public ShadowPaint() {
        this.shadowPath = new Path();
        this.clearPaint = new Paint();
        // colorPaint must exist before setShadowColor runs, because that method sets its color.
        this.colorPaint = new Paint();
        setShadowColor(Color.BLACK);
        this.clearPaint.setColor(Color.TRANSPARENT);
        Paint fill = new Paint(Paint.DITHER_FLAG);
        this.fillPaint = fill;
        fill.setStyle(Paint.Style.FILL);
        // maskPaint copies fillPaint's dither flag and fill style.
        this.maskPaint = new Paint(fill);
    }

    /**
     * Derives the three gradient colors from one color and applies shadowStartColor to colorPaint.
     * They are that color's RGB at alpha 68, 20 and 0.
     */
    public final void setShadowColor(int color) {
        this.shadowStartColor = ColorUtils.setAlphaComponent(color, 68);
        this.shadowMiddleColor = ColorUtils.setAlphaComponent(color, 20);
        this.shadowEndColor = ColorUtils.setAlphaComponent(color, 0);
        this.colorPaint.setColor(this.shadowStartColor);
    }
}
