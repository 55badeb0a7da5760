package app.chart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.ChartStyles;
import text.link.FloatPair;

import y0.f0_2;

/**
 * Builds one closed path under the values and draws it with the stroke paint, then the fill paint.
 */
public final class DataLineDrawer extends Lambda implements Function2 {
    public final ChartTableState $tableState;
    public final List<Double> $values;

    public DataLineDrawer(ChartTableState chartTableState, List<Double> $values) {
        super(2);
        this.$tableState = chartTableState;
        this.$values = $values;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FloatPair $this$drawWithCanvasBasedLeftBottom = (FloatPair) o;
        y0.r_2 it = (y0.r_2) o1;
        Intrinsics.checkNotNullParameter($this$drawWithCanvasBasedLeftBottom, "$this$drawWithCanvasBasedLeftBottom");
        Intrinsics.checkNotNullParameter(it, "it");
        ChartTableState state = this.$tableState;
        // The step divides by maxCount, not by the number of values, so fewer values leave the
        // right side empty. The point at index maxCount - 1 is pinned to the right edge.
        float stepX = state.tableWidth / ((float) state.maxCount);
        f0_2 strokeLine = a6.b_2.a();
        y0.h_2 path = (y0.h_2) strokeLine;
        // Starts at the bottom-left corner so that the area closes along the baseline.
        path.c($this$drawWithCanvasBasedLeftBottom.first + 0.0f, $this$drawWithCanvasBasedLeftBottom.second - 0.0f);
        int size = this.$values.size();
        for (int index = 0; index < size; index++) {
            float pointPadding = index == state.maxCount - 1 ? state.tableWidth : ((float) index) * stepX;
            double doubleValue = ((Number) this.$values.get(index)).doubleValue();
            // rowStep * rowCount maps to the full table height. Example: rowStep 20, rowCount 6
            // and height 300 put 60 at 150. Values above 120 rise past the top.
            float value = (float) (doubleValue * state.tableHeight / (state.rowStep * state.rowCount));
            path.l($this$drawWithCanvasBasedLeftBottom.first + pointPadding, $this$drawWithCanvasBasedLeftBottom.second - value);
            // Closes the area back down to the baseline after the last point
            if (index == this.$values.size() - 1) {
                path.l($this$drawWithCanvasBasedLeftBottom.first + pointPadding, $this$drawWithCanvasBasedLeftBottom.second - 0.0f);
            }
        }
        // With an empty list no line segments are added before the path is closed.
        path.close();
        it.t(strokeLine, ChartStyles.pathStrokePaint);
        it.t(strokeLine, ChartStyles.pathFillPaint);
        return Unit.INSTANCE;
    }
}
