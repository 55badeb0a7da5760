/*
 * Closed float range that hands out its bounds boxed as Float to the generic range interface. Its
 * equality and hashing treat every empty range as the same range.
 */
package range;

public final class FloatRange implements ComparableClosedRange {
    public final float start;
    public final float endInclusive;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Empty ranges are equal whatever their bounds, which matches hashCode giving -1 for
            // every empty range.
            if (isEmpty()) {
                if (!((FloatRange) obj).isEmpty()) {
                    return false;
                }
                return true;
            }
            FloatRange floatRange = (FloatRange) obj;
            if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean lessThanOrEqual(Comparable a,
                                         Comparable b) {
        // Compares through floatValue, so any argument that is not a Number throws
        // ClassCastException.
        if (((Number) a).floatValue() <= ((Number) b).floatValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.valueOf(this.start).hashCode() * 31) + Float
                .valueOf(this.endInclusive).hashCode();
    }

    // Also empty when either bound is NaN
    @Override
    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    /**
     * The only constructor yields 0..0, which holds a single point and is therefore not empty.
     */
    public FloatRange() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }
}
