/*
 * Draws the horizontal grid lines inside the table and a value label for every row line, from 0 at
 * the bottom up to rowCount at the top, on both the left and right sides.
 */
package app.chart;

import android.graphics.Canvas;

import geometry.Geometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.ChartStyles;
import text.link.FloatPair;

public final class YAxisLabelsDrawer extends Lambda implements Function2 {
    public final ChartTableState tableState;

    public YAxisLabelsDrawer(ChartTableState tableState) {
        super(2);
        this.tableState = tableState;
    }

    @Override
    public final Object invoke(Object pointArg, Object canvasArg) {
        FloatPair bottomLeft = (FloatPair) pointArg;
        graphics.Canvas canvas = (graphics.Canvas) canvasArg;
        Intrinsics.checkNotNullParameter(bottomLeft, "$this$drawWithCanvasBasedLeftBottom");
        Intrinsics.checkNotNullParameter(canvas, "it");
        ChartTableState state = this.tableState;
        float stepY = state.tableHeight / state.rowCount;
        int lastLine = state.rowCount - 1;
        if (1 <= lastLine) {
            int line = 1;
            while (true) {
                // Rows are measured upward from the bottom point, so each line's y subtracts line
                // times stepY.
                float lineY = bottomLeft.second - line * stepY;
                canvas.drawLine(Geometry.offset(bottomLeft.first + 0.0f, lineY), Geometry.offset(bottomLeft.first + state.tableWidth, lineY), ChartStyles.gridPaint);
                if (line == lastLine) {
                    break;
                }
                line++;
            }
        }
        float halfTextSize = state.textPaint.getTextSize() / 2.0f;
        // Example: a 42 px text size gives halfTextSize 21 and yPadding 14.7, so the row 0 label
        // is lowered by 5.88 and the others by 14.7.
        float yPadding = 0.7f * halfTextSize;
        int row = 0;
        int rowCount = state.rowCount;
        // The loop runs rowCount + 1 times, from 0 to rowCount inclusive, so the top edge also
        // gets a label.
        if (rowCount >= 0) {
            while (true) {
                float labelOffsetY = row * stepY;
                if (row == 0) {
                    labelOffsetY -= 0.4f * yPadding;
                } else {
                    labelOffsetY -= yPadding;
                }
                // Labels are multiples of rowStep: rowStep 20 gives 0, 20, 40 and so on.
                String label = String.valueOf(state.rowStep * row);
                // Example: sidePadding 40 and a 25 px label give a gap of 15, so the right label
                // spans tableWidth + 15 to tableWidth + 40; the left label starts at the padding's
                // outer edge.
                float rightLabelGap = state.sidePadding - state.textPaint.measureText(label);
                canvas.nativeCanvas.drawText(label, bottomLeft.first + (0.0f - state.sidePadding), bottomLeft.second - labelOffsetY, state.textPaint);
                canvas.nativeCanvas.drawText(label, bottomLeft.first + (state.tableWidth + rightLabelGap), bottomLeft.second - labelOffsetY, state.textPaint);
                if (row == rowCount) {
                    break;
                }
                row++;
            }
        }
        return Unit.INSTANCE;
    }
}
