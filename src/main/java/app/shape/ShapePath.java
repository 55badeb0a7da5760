package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Material Components' ShapePath (the segments of one corner or edge, with its start and end
 * points) under the name ShapePathBuilder uses.
 */
public class ShapePath extends com.google.android.material.shape.ShapePath {
    /** Starts over at (start, start) with the given shadow angles. */
    public void reset(float start, float shadowStartAngle, float shadowSweepAngle) {
        reset(start, start, shadowStartAngle, shadowSweepAngle);
    }

    /** This piece's outline moved by transform, kept for drawing it (or its shadow) later. */
    public Path transformedPath(Matrix transform) {
        Path outline = new Path();
        applyToPath(transform, outline);
        return outline;
    }
}
