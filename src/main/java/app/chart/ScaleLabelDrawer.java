/*
 * Takes the dial centre and a graphics.Canvas. For each multiple of 20 from 0 to maxDb, it writes
 * that number at the level's angle with the shared label paint. Each label sits one text size
 * further in than the inner ends of the marks.
 */
package app.chart;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

/** Writes the scale's numbers every 20 dB inside the marks, with the label paint. */
public final class ScaleLabelDrawer extends Lambda implements Function2 {
    public final WatchState watchState;

    public ScaleLabelDrawer(WatchState watchState) {
        super(2);
        this.watchState = watchState;
    }

    @Override
    public final Object invoke(Object pointArg, Object canvasArg) {
        FloatPair center = (FloatPair) pointArg;
        Canvas canvas = ((graphics.Canvas) canvasArg).nativeCanvas;
        WatchState state = watchState;
        float textSize = state.labelPaint.getTextSize();
        float distance = state.radius - state.arcWidth / 2f - state.markLength - textSize;
        // (int) maxDb is 120, so seven labels from 0 to 120 are written. 120 lands at 405 degrees,
        // the same direction as 45.
        for (int db = 0; db <= (int) WatchState.maxDb; db += 20) {
            double angle = Math.toRadians(WatchState.angleOf(db));
            String label = String.valueOf(db);
            // Half the measured width is subtracted to centre each label horizontally on its
            // point. A third of the text size is added to y to lower the baseline toward the
            // point's height.
            float x = center.first + (float) Math.cos(angle) * distance - state.labelPaint.measureText(label) / 2f;
            float y = center.second + (float) Math.sin(angle) * distance + textSize / 3f;
            canvas.drawText(label, x, y, state.labelPaint);
        }
        return Unit.INSTANCE;
    }
}
