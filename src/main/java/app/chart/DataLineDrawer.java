/*
 * Fills and outlines the area under the sound values: one point per value, spaced across the table
 * width by maxCount and scaled in height so that rowStep times rowCount reaches the top of the
 * table.
 */
package app.chart;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import graphics.Canvas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.ChartStyles;
import text.link.FloatPair;

public final class DataLineDrawer extends Lambda implements Function2 {
    public final ChartTableState tableState;
    public final List<Double> values;

    public DataLineDrawer(ChartTableState tableState, List<Double> values) {
        super(2);
        this.tableState = tableState;
        this.values = values;
    }

    @Override
    public final Object invoke(Object pointArg, Object canvasArg) {
        FloatPair bottomLeft = (FloatPair) pointArg;
        Canvas canvas = (Canvas) canvasArg;
        Intrinsics.checkNotNullParameter(bottomLeft, "$this$drawWithCanvasBasedLeftBottom");
        Intrinsics.checkNotNullParameter(canvas, "it");
        ChartTableState state = this.tableState;
        // Example: tableWidth 920 and maxCount 60 give stepX of about 15.33.
        float stepX = state.tableWidth / state.maxCount;
        Path areaPath = AndroidPath_androidKt.Path();
        areaPath.moveTo(bottomLeft.first + 0.0f, bottomLeft.second - 0.0f);
        int size = this.values.size();
        for (int index = 0; index < size; index++) {
            // Index maxCount - 1 is placed on the right edge, 920, instead of 59 times 15.33,
            // about 904.7.
            float x = index == state.maxCount - 1 ? state.tableWidth : index * stepX;
            double db = this.values.get(index);
            // Example: rowStep 20 and rowCount 6 make 120 the full scale, so a value of 60 on a
            // table height of 550 gives y 275.
            float y = (float) (db * state.tableHeight / (state.rowStep * state.rowCount));
            areaPath.lineTo(bottomLeft.first + x, bottomLeft.second - y);
            // Closes the area back down to the baseline after the last point
            if (index == this.values.size() - 1) {
                areaPath.lineTo(bottomLeft.first + x, bottomLeft.second - 0.0f);
            }
        }
        areaPath.close();
        canvas.drawPath(areaPath, ChartStyles.pathStrokePaint);
        canvas.drawPath(areaPath, ChartStyles.pathFillPaint);
        return Unit.INSTANCE;
    }
}
