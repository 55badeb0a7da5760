/*
 * Ascending int range with step 1, built on IntProgression. All empty ranges compare equal and
 * share the hash -1.
 */
package range;

public final class IntRange extends IntProgression implements ClosedRange<Integer> {
    public static final Companion Companion = new Companion();
    /**
     * Start above end makes this range empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public final Integer getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final Integer getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IntRange)) {
            // Any two empty ranges are equal whatever their bounds.
            if ((isEmpty()) && (((IntRange) obj).isEmpty())) {
                return true;
            }
            IntRange other = (IntRange) obj;
            if ((this.start == other.start) &&
                    (this.endInclusive == other.endInclusive)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2 * 31 + 5 = 67.
        return this.start * 31 + this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final class Companion {
    }
}
