package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Holds the paints and path for drawing a shadow. The static stop arrays are shared by every
 * instance, so writing one instance's colors changes them for all.
 */
public final class ShadowPaint {
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int keyAlpha;
    public int ambientAlpha;
    public int spotAlpha;
    public Paint clearPaint;
    public final Paint colorPaint;
    public final Paint fillPaint;
    public final Paint maskPaint;
    public final Path shadowPath;

    public ShadowPaint() {
        Path path = new Path();
        this.shadowPath = path;
        this.clearPaint = new Paint();
        Paint paint = new Paint();
        this.colorPaint = paint;
        // colorPaint must already be assigned here, because setShadowColor writes into it.
        setShadowColor(-16777216);
        Paint paint2 = this.clearPaint;
        paint2.setColor(0);
        Paint paint3 = new Paint(4);
        this.fillPaint = paint3;
        paint3.setStyle(Paint.Style.FILL);
        // Copied after FILL is set, so maskPaint starts with the same style and constructor flag
        // as fillPaint.
        this.maskPaint = new Paint(paint3);
    }

    /**
     * Derives the three alpha fields from one color and applies keyAlpha to colorPaint.
     */
    public final void setShadowColor(int color) {
        this.keyAlpha = ColorUtils.setAlphaComponent(color, 68);
        this.ambientAlpha = ColorUtils.setAlphaComponent(color, 20);
        this.spotAlpha = ColorUtils.setAlphaComponent(color, 0);
        this.colorPaint.setColor(this.keyAlpha);
    }
}
