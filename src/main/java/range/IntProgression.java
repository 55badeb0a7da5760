package range;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

/**
 * The ints from start stepping by step; endInclusive is the last one the steps reach, so that
 * IntProgressionIterator lands on it exactly.
 */
public class IntProgression implements Iterable<Integer> {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.endInclusive = ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(start, endInclusive, step);
    }

    public boolean isEmpty() {
        return step > 0 ? start > endInclusive : start < endInclusive;
    }
}
