// Stub: kotlin.ranges.IntRange under the shortened name the files use: i start, k endInclusive.
package m9;

public final class f_2 {
    private final kotlin.ranges.IntRange range;

    public f_2(int start, int endInclusive) {
        range = new kotlin.ranges.IntRange(start, endInclusive);
    }

    public boolean isEmpty() {
        return range.isEmpty();
    }

    public Integer i() {
        return range.getStart();
    }

    public Integer k() {
        return range.getEndInclusive();
    }
}
