/*
 * Builds a closed outline for a rectangle from four corner treatments and four edge treatments. In
 * a first pass, buildPath asks each corner to fill its ShapePath. It then builds a matrix that
 * rotates the corner by a multiple of 90 degrees and moves it to its rectangle corner, plus a
 * second matrix anchored where that corner ends, for the edge that follows. A second pass walks
 * the corners clockwise: it links each corner's start with a line, appends the corner, and then
 * appends the edge sized to reach the next corner. Edges that cross a corner go into separate
 * contours, which are unioned in at the end. All scratch paths, matrices and buffers are reused
 * fields, so one builder cannot serve overlapping buildPath calls.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import corners.CornerTreatment;

public final class ShapePathBuilder {
    /**
     * One ShapePath per corner in its local frame, indexed clockwise from top-right.
     */
    public final ShapePath[] cornerPaths;
    /**
     * Maps each corner's local path onto its rectangle corner.
     */
    public final Matrix[] cornerTransforms;
    /**
     * Places the edge after each corner at that corner's mapped end point, with the same rotation.
     */
    public final Matrix[] edgeTransforms;
    public final PointF cornerPoint;
    public final Path overlappedEdgePath;
    public final Path boundsPath;
    public final ShapePath edgeShapePath;
    /**
     * Scratch buffer for mapPoints, overwritten several times in each loop iteration.
     */
    public final float[] pointBuffer;
    public final float[] nextCornerPoint;
    public final Path edgePath;
    public final Path cornerPath;
    /**
     * When false, every edge goes straight into the output path and no intersection tests or
     * Path.op calls run.
     */
    public boolean edgeIntersectionEnabled;

    public interface PathListener {
    }

    public static final class SharedHolder {
        /**
         * The holder class is initialised on first access, so the shared builder is created
         * lazily.
         */
        public static final ShapePathBuilder instance = new ShapePathBuilder();
    }

    public ShapePathBuilder() {
        cornerPaths = new ShapePath[4];
        cornerTransforms = new Matrix[4];
        edgeTransforms = new Matrix[4];
        cornerPoint = new PointF();
        overlappedEdgePath = new Path();
        boundsPath = new Path();
        edgeShapePath = new ShapePath();
        pointBuffer = new float[2];
        nextCornerPoint = new float[2];
        edgePath = new Path();
        cornerPath = new Path();
        edgeIntersectionEnabled = true;
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    public final void buildPath(ShapeAppearance appearance, float interpolation, RectF bounds, PathListener listener,
            Path path) {
        // rewind clears the contours but keeps the allocated storage, so repeated builds into the
        // same Path avoid reallocating.
        path.rewind();
        overlappedEdgePath.rewind();
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        // Corners are indexed clockwise, starting at the top-right one
        for (int index = 0; index < 4; index++) {
            CornerSize cornerSize = index != 1 ? index != 2 ? index != 3 ? appearance.topRightCornerSize
                    : appearance.topLeftCornerSize : appearance.bottomLeftCornerSize : appearance.bottomRightCornerSize;
            CornerTreatment corner;
            if (index == 1) {
                corner = appearance.bottomRightCorner;
            } else if (index == 2) {
                corner = appearance.bottomLeftCorner;
            } else if (index == 3) {
                corner = appearance.topLeftCorner;
            } else {
                corner = appearance.topRightCorner;
            }
            corner.buildCornerPath(cornerPaths[index], interpolation, cornerSize.getSize(bounds));
            // Index 0 gives 90 degrees, 1 gives 180, 2 gives 270 and 3 gives 360, turning each
            // corner's local frame one quarter further.
            float angle = (index + 1) * 90;
            cornerTransforms[index].reset();
            float x;
            float y;
            if (index == 1) {
                x = bounds.right;
                y = bounds.bottom;
            } else if (index == 2) {
                x = bounds.left;
                y = bounds.bottom;
            } else if (index == 3) {
                x = bounds.left;
                y = bounds.top;
            } else {
                x = bounds.right;
                y = bounds.top;
            }
            cornerPoint.set(x, y);
            cornerTransforms[index].setTranslate(cornerPoint.x, cornerPoint.y);
            // preRotate after setTranslate makes points rotate about the origin first and then
            // move to the corner.
            cornerTransforms[index].preRotate(angle);
            // The edge after this corner starts where the corner path ends
            pointBuffer[0] = cornerPaths[index].endX;
            pointBuffer[1] = cornerPaths[index].endY;
            cornerTransforms[index].mapPoints(pointBuffer);
            edgeTransforms[index].reset();
            edgeTransforms[index].setTranslate(pointBuffer[0], pointBuffer[1]);
            edgeTransforms[index].preRotate(angle);
        }
        // This pass needs every transform from the first loop, because each edge reads the next
        // corner's start point.
        for (int index = 0; index < 4; index++) {
            pointBuffer[0] = cornerPaths[index].startX;
            pointBuffer[1] = cornerPaths[index].startY;
            cornerTransforms[index].mapPoints(pointBuffer);
            if (index == 0) {
                path.moveTo(pointBuffer[0], pointBuffer[1]);
            } else {
                path.lineTo(pointBuffer[0], pointBuffer[1]);
            }
            cornerPaths[index].applyToPath(cornerTransforms[index], path);
            if (listener != null) {
                // The listener must be a ShapeDrawable.PathCallback; any other PathListener throws
                // ClassCastException here. Flags 0 to 3 belong to corners.
                ShapeDrawable drawable = ((ShapeDrawable.PathCallback) listener).owner;
                drawable.pathFlags.set(index, false);
                drawable.cornerOutlines[index] = cornerPaths[index].transformedPath(cornerTransforms[index]);
            }
            // Wraps around so that the edge after corner 3 runs to corner 0.
            int nextIndex = (index + 1) % 4;
            pointBuffer[0] = cornerPaths[index].endX;
            pointBuffer[1] = cornerPaths[index].endY;
            cornerTransforms[index].mapPoints(pointBuffer);
            nextCornerPoint[0] = cornerPaths[nextIndex].startX;
            nextCornerPoint[1] = cornerPaths[nextIndex].startY;
            cornerTransforms[nextIndex].mapPoints(nextCornerPoint);
            // The gap between this corner's end and the next corner's start, less 0.001 and
            // floored at 0. For example, ends 100 apart give 99.999, and ends 0.0005 apart give 0.
            float edgeLength = Math.max(
                    (float) Math.hypot(pointBuffer[0] - nextCornerPoint[0], pointBuffer[1] - nextCornerPoint[1]) - 0.001f,
                    0.0f);
            pointBuffer[0] = cornerPaths[index].endX;
            pointBuffer[1] = cornerPaths[index].endY;
            cornerTransforms[index].mapPoints(pointBuffer);
            float center;
            // Indices 0 and 2 use the right and left edges, so the distance is measured vertically
            // to centerY; indices 1 and 3 use the bottom and top edges, so it is measured
            // horizontally to centerX.
            if (index != 1 && index != 3) {
                center = Math.abs(bounds.centerY() - pointBuffer[1]);
            } else {
                center = Math.abs(bounds.centerX() - pointBuffer[0]);
            }
            // edgeShapePath is shared by all four edges, so it is reset before each one is built.
            edgeShapePath.reset(0.0f, 270.0f, 0.0f);
            (index != 1 ? index != 2 ? index != 3 ? appearance.rightEdge : appearance.topEdge : appearance.leftEdge
                    : appearance.bottomEdge).buildEdgePath(edgeLength, center, interpolation, edgeShapePath);
            edgePath.reset();
            edgeShapePath.applyToPath(edgeTransforms[index], edgePath);
            // Edges that run into a neighbouring corner are collected separately and merged at the end
            if (edgeIntersectionEnabled
                    && (isEdgeIntersecting(edgePath, index) || isEdgeIntersecting(edgePath, nextIndex))) {
                edgePath.op(edgePath, boundsPath, Path.Op.DIFFERENCE);
                pointBuffer[0] = edgeShapePath.startX;
                pointBuffer[1] = edgeShapePath.startY;
                edgeTransforms[index].mapPoints(pointBuffer);
                // Each diverted edge starts its own contour in overlappedEdgePath, which is unioned into
                // path after the loop.
                overlappedEdgePath.moveTo(pointBuffer[0], pointBuffer[1]);
                edgeShapePath.applyToPath(edgeTransforms[index], overlappedEdgePath);
            } else {
                edgeShapePath.applyToPath(edgeTransforms[index], path);
            }
            if (listener != null) {
                ShapeDrawable drawable = ((ShapeDrawable.PathCallback) listener).owner;
                // Edge flags and outlines use indices 4 to 7, after the four corners.
                drawable.pathFlags.set(index + 4, false);
                drawable.edgeOutlines[index] = edgeShapePath.transformedPath(edgeTransforms[index]);
            }
        }
        // The main contour is closed before the union, so Path.op works on a closed shape.
        path.close();
        overlappedEdgePath.close();
        // The union runs only when at least one edge was diverted, which spares the Path.op
        // otherwise.
        if (!overlappedEdgePath.isEmpty()) {
            path.op(overlappedEdgePath, Path.Op.UNION);
        }
    }

    /**
     * Replaces path with its intersection with corner cornerIndex, so a second call on the same path tests
     * that result.
     */
    public final boolean isEdgeIntersecting(Path path, int cornerIndex) {
        cornerPath.reset();
        // The corner is mapped into bounds coordinates, so it can be compared with the mapped edge
        // path.
        cornerPaths[cornerIndex].applyToPath(cornerTransforms[cornerIndex], cornerPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        cornerPath.computeBounds(bounds, true);
        path.op(cornerPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }
}
