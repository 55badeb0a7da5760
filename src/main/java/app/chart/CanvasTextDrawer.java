/*
 * Draws one fixed string on the platform canvas at an offset from a centre point it is given,
 * using the value paint held by a WatchState; invoke receives that centre and a canvas wrapper and
 * returns Unit.
 */
package app.chart;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

public final class CanvasTextDrawer extends Lambda implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final String text;
    public final WatchState watchState;

    public CanvasTextDrawer(String text, float offsetX, float offsetY, WatchState watchState) {
        super(2);
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.watchState = watchState;
    }

    @Override
    public final Object invoke(Object pointArg, Object canvasArg) {
        FloatPair center = (FloatPair) pointArg;
        graphics.Canvas canvas = (graphics.Canvas) canvasArg;
        Intrinsics.checkNotNullParameter(center, "$this$drawWithCanvasBasedCenter");
        Intrinsics.checkNotNullParameter(canvas, "it");
        Canvas nativeCanvas = canvas.nativeCanvas;
        // x adds offsetX but y subtracts offsetY, so a positive offsetY moves the text up; with
        // centre (200, 300) and offsets (-20, 50) the baseline starts at (180, 250).
        nativeCanvas.drawText(this.text, center.first + this.offsetX, center.second - this.offsetY, this.watchState.valuePaint);
        return Unit.INSTANCE;
    }
}
