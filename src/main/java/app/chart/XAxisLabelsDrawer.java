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

/**
 * Draws interior vertical grid lines and three x labels. The FloatPair is the table's bottom-left
 * point, and y values are subtracted because canvas y grows downward.
 */
public final class XAxisLabelsDrawer extends Lambda implements Function2 {
    public final int $width;
    public final ChartTableState $tableState;

    public XAxisLabelsDrawer(ChartTableState chartTableState, int width) {
        super(2);
        this.$tableState = chartTableState;
        this.$width = width;
    }

    @Override
    public final Object invoke(Object pointArg, Object canvasArg) {
        FloatPair $this$drawWithCanvasBasedLeftBottom = (FloatPair) pointArg;
        graphics.Canvas it = (graphics.Canvas) canvasArg;
        Intrinsics.checkNotNullParameter($this$drawWithCanvasBasedLeftBottom, "$this$drawWithCanvasBasedLeftBottom");
        Intrinsics.checkNotNullParameter(it, "it");
        ChartTableState state = this.$tableState;
        float stepX = state.tableWidth / ((float) state.columnCount);
        int lastLine = state.columnCount - 1;
        if (1 <= lastLine) {
            int line = 1;
            while (true) {
                float lineX = $this$drawWithCanvasBasedLeftBottom.first + (((float) line) * stepX);
                it.drawLine(Geometry.offset(lineX, $this$drawWithCanvasBasedLeftBottom.second - 0.0f), Geometry.offset(lineX, $this$drawWithCanvasBasedLeftBottom.second - state.tableHeight), ChartStyles.gridPaint);
                if (line == lastLine) {
                    break;
                }
                line++;
            }
        }
        // Example: width 60 and labelStep 10 give labels 10, 20 and 30. Width 20 goes negative, is
        // clamped to 0, and gives 0, 10 and 20.
        int startLabel = (this.$width / 2) - (state.labelStep * 2);
        if (startLabel <= 0) {
            startLabel = 0;
        }
        for (int index = 0; index < 3; index++) {
            // Labels sit at 0, columnCount / 2 and twice that many columns. The division is
            // integer, so columnCount 5 puts them at columns 0, 2 and 4.
            float pointPadding = ((float) index) * stepX * ((float) (state.columnCount / 2));
            String label = state.labelStep * index + startLabel + state.divisionUnit;
            Paint.FontMetrics fontMetrics = state.textPaint.getFontMetrics();
            // The baseline is one text height below the bottom edge. x is moved left by half the
            // label width to centre the label on its point.
            float textHeight = fontMetrics.descent - fontMetrics.ascent;
            float textWidth = state.textPaint.measureText(label);
            ((graphics.Canvas) it).nativeCanvas.drawText(label, $this$drawWithCanvasBasedLeftBottom.first + (pointPadding - textWidth / 2.0f), $this$drawWithCanvasBasedLeftBottom.second - (0.0f - textHeight), state.textPaint);
        }
        return Unit.INSTANCE;
    }
}
