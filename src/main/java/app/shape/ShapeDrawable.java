package app.shape;

import android.graphics.Path;

import java.util.BitSet;

/**
 * Keeps the pieces of the outline ShapePathBuilder builds for it: each corner's and each edge's
 * path, and one flag a piece (corners 0 to 3, edges 4 to 7).
 */
public final class ShapeDrawable {
    public final BitSet pathFlags = new BitSet(8);
    public final Path[] cornerOutlines = new Path[4];
    public final Path[] edgeOutlines = new Path[4];

    /** The listener that hands the built pieces to its drawable. */
    public static final class PathCallback implements ShapePathBuilder.PathListener {
        public final ShapeDrawable owner;

        public PathCallback(ShapeDrawable owner) {
            this.owner = owner;
        }
    }
}
