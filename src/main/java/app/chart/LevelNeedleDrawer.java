/*
 * Takes the dial's centre and the draw scope, and reaches the native canvas. With one new
 * anti-aliased paint, it draws a round-capped line and a filled hub circle. Colour and sizes are
 * read from the shared WatchState at draw time.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import drawing.DrawScope;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

/** Draws the needle from the centre to the level on the scale, with a hub, in the current accent. */
public final class LevelNeedleDrawer extends Lambda implements Function2 {
    public final WatchState watchState;
    public final float level;

    public LevelNeedleDrawer(WatchState watchState, float level) {
        super(2);
        this.watchState = watchState;
        this.level = level;
    }

    @Override
    public final Object invoke(Object pointArg, Object drawScopeArg) {
        FloatPair center = (FloatPair) pointArg;
        Canvas canvas = ((DrawScope) drawScopeArg).getDrawContext().getCanvas().nativeCanvas;
        WatchState state = watchState;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(state.currentAccent));
        // The line is twice arcPadding wide, while the hub's radius below is three arcPadding, so
        // the hub is always wider than the line.
        paint.setStrokeWidth(state.arcPadding * 2f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // angleOf clamps level to 0..120. A level of 60 gives 135 + 270 * 60 / 120 = 270 degrees,
        // which points straight up because canvas y grows downward.
        double angle = Math.toRadians(WatchState.angleOf(level));
        // The needle ends where the face's marks end: at the arc's inner edge, radius minus half
        // arcWidth, less markLength.
        float length = state.radius - state.arcWidth / 2f - state.markLength;
        canvas.drawLine(center.first, center.second, center.first + (float) Math.cos(angle) * length, center.second + (float) Math.sin(angle) * length, paint);
        canvas.drawCircle(center.first, center.second, state.arcPadding * 3f, paint);
        return Unit.INSTANCE;
    }
}
