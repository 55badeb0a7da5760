package app.chart;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

/**
 * Draws text with the watch state's value paint at an offset from the given centre.
 */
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
    public final Object invoke(Object o, Object o1) {
        FloatPair floatPair = (FloatPair) o;
        y0.r_2 canvas = (y0.r_2) o1;
        Intrinsics.checkNotNullParameter(floatPair, "$this$drawWithCanvasBasedCenter");
        Intrinsics.checkNotNullParameter(canvas, "it");
        Canvas emptyCanvas = y0.c_2.a;
        Canvas nativeCanvas = ((y0.b_2) canvas).a;
        // y subtracts offsetY, so positive offsets move the text up. The paint's colour and size
        // are whatever the state holds at this moment.
        nativeCanvas.drawText(this.text, floatPair.first + this.offsetX, floatPair.second - this.offsetY, this.watchState.valuePaint);
        return Unit.INSTANCE;
    }
}
