package app.chart;

import android.text.TextPaint;

import graphics.Colors;

/**
 * The dial's settings and geometry: the dB warning (on, threshold), the base size, the sizes the
 * draw block derives from it on every frame, the colours (normal, warning and the current ones) and
 * the label and value paints.
 */
public final class WatchState {
    /** The dial's scale: 0 to maxDb over a sweep of 270 degrees starting at startAngle. */
    public static final float maxDb = 120f;
    public static final float startAngle = 135f;
    public static final float sweepAngle = 270f;

    public final boolean warningEnabled;
    public final float warningThreshold;
    public final float fontSize;
    public float arcWidth;
    public float arcPadding;
    public float radius;
    public float markLength;
    public final long normalColor = Colors.rgb(67, 160, 71);
    public final long warningColor = Colors.rgb(229, 57, 53);
    public final long normalAccent = Colors.rgb(27, 94, 32);
    public final long warningAccent = Colors.rgb(183, 28, 28);
    public long currentColor = normalColor;
    public long currentAccent = normalAccent;
    public final TextPaint labelPaint;
    public final TextPaint valuePaint;

    public WatchState(boolean warningEnabled, float warningThreshold, float fontSize, TextPaint labelPaint, TextPaint valuePaint) {
        this.warningEnabled = warningEnabled;
        this.warningThreshold = warningThreshold;
        this.fontSize = fontSize;
        this.labelPaint = labelPaint;
        this.valuePaint = valuePaint;
    }

    /** The angle (degrees, clockwise from 3 o'clock) of a level on the scale, clamped to it. */
    public static float angleOf(float level) {
        return startAngle + sweepAngle * Math.max(0f, Math.min(level, maxDb)) / maxDb;
    }
}
