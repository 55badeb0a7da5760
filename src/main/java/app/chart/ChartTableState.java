package app.chart;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The chart's layout: the table's size and bottom-left origin (set from the canvas on every frame),
 * the room left for the labels, and the grid: rowCount rows of rowStep dB, columnCount columns, x
 * labels labelStep seconds apart.
 */
public final class ChartTableState {
    public float tableWidth;
    public float tableHeight;
    public float originX;
    public float originY;
    public final float sidePadding;
    public final float bottomPadding;
    public final int maxCount;
    public final int rowStep = 20;
    public final int rowCount = 6;
    public final int columnCount = 6;
    public final int labelStep = 5;
    public final String divisionUnit;
    public final TextPaint textPaint;

    public ChartTableState(TextPaint textPaint, int maxCount, String divisionUnit) {
        this.textPaint = textPaint;
        this.maxCount = maxCount;
        this.divisionUnit = divisionUnit;
        // Room for a y label of up to three digits on each side, and one text line under the table
        this.sidePadding = textPaint.measureText("1000");
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        this.bottomPadding = (metrics.descent - metrics.ascent) * 1.5f;
    }
}
