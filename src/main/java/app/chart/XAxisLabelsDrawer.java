/*
 * Draws the vertical grid lines inside the table and three x-axis labels, at the left edge, the
 * middle and the right edge, below the table's bottom. The label values start near half the tick
 * count and rise by labelStep.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import geometry.Geometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.ChartStyles;
import text.link.FloatPair;

public final class XAxisLabelsDrawer extends Lambda implements Function2 {
    public final int tickCount;
    public final ChartTableState tableState;

    public XAxisLabelsDrawer(ChartTableState tableState, int tickCount) {
        super(2);
        this.tableState = tableState;
        this.tickCount = tickCount;
    }

    @Override
    public final Object invoke(Object pointArg, Object canvasArg) {
        FloatPair bottomLeft = (FloatPair) pointArg;
        graphics.Canvas canvas = (graphics.Canvas) canvasArg;
        Intrinsics.checkNotNullParameter(bottomLeft, "$this$drawWithCanvasBasedLeftBottom");
        Intrinsics.checkNotNullParameter(canvas, "it");
        ChartTableState state = this.tableState;
        float stepX = state.tableWidth / state.columnCount;
        int lastLine = state.columnCount - 1;
        if (1 <= lastLine) {
            int line = 1;
            while (true) {
                float lineX = bottomLeft.first + line * stepX;
                canvas.drawLine(Geometry.offset(lineX, bottomLeft.second - 0.0f), Geometry.offset(lineX, bottomLeft.second - state.tableHeight), ChartStyles.gridPaint);
                if (line == lastLine) {
                    break;
                }
                line++;
            }
        }
        // Example: tickCount 60 and labelStep 5 give labels 20, 25 and 30. tickCount 10 goes negative, is
        // clamped to 0, and gives 0, 5 and 10.
        int startLabel = (this.tickCount / 2) - (state.labelStep * 2);
        if (startLabel <= 0) {
            startLabel = 0;
        }
        for (int index = 0; index < 3; index++) {
            // columnCount / 2 is integer division: with 6 columns the offsets are 0, 3 and 6
            // steps, that is the left edge, the middle and the right edge.
            float labelOffsetX = index * stepX * (state.columnCount / 2);
            // The two ints are added before the unit text is appended, so labelStep 5, index 1 and
            // start 20 give 25 followed by divisionUnit.
            String label = state.labelStep * index + startLabel + state.divisionUnit;
            Paint.FontMetrics fontMetrics = state.textPaint.getFontMetrics();
            float textHeight = fontMetrics.descent - fontMetrics.ascent;
            float textWidth = state.textPaint.measureText(label);
            // Text is centred on its x offset, and its baseline sits one text height below the
            // table's bottom line.
            canvas.nativeCanvas.drawText(label, bottomLeft.first + (labelOffsetX - textWidth / 2.0f), bottomLeft.second - (0.0f - textHeight), state.textPaint);
        }
        return Unit.INSTANCE;
    }
}
