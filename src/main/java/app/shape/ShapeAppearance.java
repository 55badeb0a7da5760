/*
 * Splits a Material Components ShapeAppearanceModel into twelve final fields: a size and a
 * treatment for each corner, and a treatment for each edge, each wrapped in the app's own type.
 * The constructor reads every getter once, so the fields hold what the model returned at that
 * moment.
 */
package app.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

import corners.CornerTreatment;

/** The corners and edges of a shape, taken from a Material Components ShapeAppearanceModel. */
public final class ShapeAppearance {
    /**
     * Each size gives a pixel value only when getSize is called with the shape's bounds.
     */
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    /**
     * Edge paths come from buildEdgePath, which passes length, center and interpolation to the
     * Material treatment unchanged.
     */
    public final EdgeTreatment topEdge;
    public final EdgeTreatment rightEdge;
    public final EdgeTreatment bottomEdge;
    public final EdgeTreatment leftEdge;

    public ShapeAppearance(ShapeAppearanceModel model) {
        topLeftCornerSize = new CornerSize(model.getTopLeftCornerSize());
        topRightCornerSize = new CornerSize(model.getTopRightCornerSize());
        bottomRightCornerSize = new CornerSize(model.getBottomRightCornerSize());
        bottomLeftCornerSize = new CornerSize(model.getBottomLeftCornerSize());
        topLeftCorner = new CornerTreatment(model.getTopLeftCorner());
        topRightCorner = new CornerTreatment(model.getTopRightCorner());
        bottomRightCorner = new CornerTreatment(model.getBottomRightCorner());
        bottomLeftCorner = new CornerTreatment(model.getBottomLeftCorner());
        topEdge = new EdgeTreatment(model.getTopEdge());
        rightEdge = new EdgeTreatment(model.getRightEdge());
        bottomEdge = new EdgeTreatment(model.getBottomEdge());
        leftEdge = new EdgeTreatment(model.getLeftEdge());
    }
}
