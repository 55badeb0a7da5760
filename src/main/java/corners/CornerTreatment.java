package corners;

import app.shape.ShapePath;

/** The path of one corner, drawn by a Material Components CornerTreatment (rounded, cut ...). */
public final class CornerTreatment {
    private final com.google.android.material.shape.CornerTreatment treatment;

    public CornerTreatment(com.google.android.material.shape.CornerTreatment treatment) {
        this.treatment = treatment;
    }

    /** Draws the corner at the origin, turning through 90 degrees, into path. */
    public void buildCornerPath(ShapePath path, float interpolation, float size) {
        treatment.getCornerPath(path, 90f, interpolation, size);
    }
}
