/*
 * Paints the dial's face on the native canvas in two passes with one Paint. The first pass draws a
 * stroked arc of width arcWidth on a square of side 2 * radius around the centre. The paint is
 * then narrowed and recoloured for the second pass, which draws radial ticks. All sizes and
 * colours come from the shared WatchState at each call.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import drawing.DrawScope;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

/** Draws the dial's face at the centre: the scale arc in the current colour and a mark every 10 dB in the current accent. */
public final class WatchFaceDrawer extends Lambda implements Function2 {
    public final WatchState watchState;

    public WatchFaceDrawer(WatchState watchState) {
        super(2);
        this.watchState = watchState;
    }

    @Override
    public final Object invoke(Object pointArg, Object drawScopeArg) {
        FloatPair center = (FloatPair) pointArg;
        Canvas canvas = ((DrawScope) drawScopeArg).getDrawContext().getCanvas().nativeCanvas;
        WatchState state = watchState;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(state.arcWidth);
        paint.setColor(Colors.toArgb(state.currentColor));
        float r = state.radius;
        // The arc starts at 135 degrees and sweeps 270 clockwise, which leaves a 90-degree gap at
        // the bottom. useCenter false draws only the curve, with no wedge.
        canvas.drawArc(new RectF(center.first - r, center.second - r, center.first + r, center.second + r), WatchState.startAngle, WatchState.sweepAngle, false, paint);
        paint.setStrokeWidth(state.arcPadding);
        paint.setColor(Colors.toArgb(state.currentAccent));
        // Ticks start at the stroke's inner edge and run markLength inward. The needle and the
        // scale labels measure from this same point.
        float inner = r - state.arcWidth / 2f;
        // Steps of 10 up to 120 give 13 ticks. The tick for 30 dB sits at 135 + 67.5 = 202.5
        // degrees.
        for (int db = 0; db <= (int) WatchState.maxDb; db += 10) {
            double angle = Math.toRadians(WatchState.angleOf(db));
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(center.first + cos * inner, center.second + sin * inner, center.first + cos * (inner - state.markLength), center.second + sin * (inner - state.markLength), paint);
        }
        return Unit.INSTANCE;
    }
}
