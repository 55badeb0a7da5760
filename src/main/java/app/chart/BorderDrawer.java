package app.chart;

import graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

/**
 * Draws the table's four edges: top, bottom, left, then right. Each takes the bottom-left point
 * plus tableWidth and tableHeight, and subtracts heights because canvas y grows downward. It uses
 * drawLine, so all edges share the border paint.
 */
public final class BorderDrawer extends Lambda implements Function2 {
    public final ChartTableState $tableState;

    public BorderDrawer(ChartTableState chartTableState) {
        super(2);
        this.$tableState = chartTableState;
    }

    @Override
    public final Object invoke(Object pointArg, Object canvasArg) {
        FloatPair $this$drawWithCanvasBasedLeftBottom = (FloatPair) pointArg;
        Canvas it = (Canvas) canvasArg;
        Intrinsics.checkNotNullParameter($this$drawWithCanvasBasedLeftBottom, "$this$drawWithCanvasBasedLeftBottom");
        Intrinsics.checkNotNullParameter(it, "it");
        ChartTableState state = this.$tableState;
        ChartKt.drawLine(it, $this$drawWithCanvasBasedLeftBottom.first + 0.0f, $this$drawWithCanvasBasedLeftBottom.second - state.tableHeight, $this$drawWithCanvasBasedLeftBottom.first + state.tableWidth, $this$drawWithCanvasBasedLeftBottom.second - state.tableHeight);
        ChartKt.drawLine(it, $this$drawWithCanvasBasedLeftBottom.first + 0.0f, $this$drawWithCanvasBasedLeftBottom.second - 0.0f, $this$drawWithCanvasBasedLeftBottom.first + state.tableWidth, $this$drawWithCanvasBasedLeftBottom.second - 0.0f);
        ChartKt.drawLine(it, $this$drawWithCanvasBasedLeftBottom.first + 0.0f, $this$drawWithCanvasBasedLeftBottom.second - 0.0f, $this$drawWithCanvasBasedLeftBottom.first + 0.0f, $this$drawWithCanvasBasedLeftBottom.second - state.tableHeight);
        ChartKt.drawLine(it, $this$drawWithCanvasBasedLeftBottom.first + state.tableWidth, $this$drawWithCanvasBasedLeftBottom.second - 0.0f, $this$drawWithCanvasBasedLeftBottom.first + state.tableWidth, $this$drawWithCanvasBasedLeftBottom.second - state.tableHeight);
        return Unit.INSTANCE;
    }
}
