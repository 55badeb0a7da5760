package app.chart;

import android.graphics.Canvas;

import text.link.FloatPair;

/**
 * Draws text with the watch state's value paint at an offset from the given centre.
 */
public final class CanvasTextDrawer extends g9.k_2 implements f9.p_2 {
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
    public final Object S(Object o, Object o1) {
        FloatPair floatPair = (FloatPair) o;
        y0.r_2 canvas = (y0.r_2) o1;
        g9.j_2.f(floatPair, "$this$drawWithCanvasBasedCenter");
        g9.j_2.f(canvas, "it");
        Canvas emptyCanvas = y0.c_2.a;
        Canvas nativeCanvas = ((y0.b_2) canvas).a;
        // y subtracts offsetY, so positive offsets move the text up. The paint's colour and size
        // are whatever the state holds at this moment.
        nativeCanvas.drawText(this.text, floatPair.first + this.offsetX, floatPair.second - this.offsetY, this.watchState.valuePaint);
        return u8.l_2.a;
    }
}
