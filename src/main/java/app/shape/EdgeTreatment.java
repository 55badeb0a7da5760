package app.shape;

/** The path of one edge, drawn by a Material Components EdgeTreatment. */
public final class EdgeTreatment {
    private final com.google.android.material.shape.EdgeTreatment treatment;

    public EdgeTreatment(com.google.android.material.shape.EdgeTreatment treatment) {
        this.treatment = treatment;
    }

    public void buildEdgePath(float length, float center, float interpolation, ShapePath path) {
        treatment.getEdgePath(length, center, interpolation, path);
    }
}
