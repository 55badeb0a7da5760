/*
 * Draws the four edges of the chart table as straight lines, from the bottom-left point it is
 * given and the width and height held in the shared table state. ChartKt runs it last through
 * drawAtOrigin, so the border lies on top of the data area, grid lines and labels.
 */
package app.chart;

import graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

public final class BorderDrawer extends Lambda implements Function2 {
    public final ChartTableState tableState;

    public BorderDrawer(ChartTableState tableState) {
        super(2);
        this.tableState = tableState;
    }

    @Override
    public final Object invoke(Object pointArg, Object canvasArg) {
        FloatPair bottomLeft = (FloatPair) pointArg;
        Canvas canvas = (Canvas) canvasArg;
        Intrinsics.checkNotNullParameter(bottomLeft, "$this$drawWithCanvasBasedLeftBottom");
        Intrinsics.checkNotNullParameter(canvas, "it");
        ChartTableState state = this.tableState;
        // Top edge: y is raised by tableHeight because canvas y grows downward.
        ChartKt.drawLine(canvas, bottomLeft.first + 0.0f, bottomLeft.second - state.tableHeight, bottomLeft.first + state.tableWidth, bottomLeft.second - state.tableHeight);
        ChartKt.drawLine(canvas, bottomLeft.first + 0.0f, bottomLeft.second - 0.0f, bottomLeft.first + state.tableWidth, bottomLeft.second - 0.0f);
        // Left and right edges run from the bottom point up to the top.
        ChartKt.drawLine(canvas, bottomLeft.first + 0.0f, bottomLeft.second - 0.0f, bottomLeft.first + 0.0f, bottomLeft.second - state.tableHeight);
        ChartKt.drawLine(canvas, bottomLeft.first + state.tableWidth, bottomLeft.second - 0.0f, bottomLeft.first + state.tableWidth, bottomLeft.second - state.tableHeight);
        return Unit.INSTANCE;
    }
}
