package app.shape;

import android.graphics.RectF;

/** A corner's size within given bounds, from a Material Components CornerSize. */
public final class CornerSize {
    private final com.google.android.material.shape.CornerSize size;

    public CornerSize(com.google.android.material.shape.CornerSize size) {
        this.size = size;
    }

    public float getSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
