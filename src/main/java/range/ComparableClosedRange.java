/*
 * Closed range contract that adds an ordering test between two values and an emptiness check.
 */
package range;

public interface ComparableClosedRange<T extends Comparable<? super T>> extends ClosedRange<T> {
    boolean lessThanOrEqual(T a, T b);

    boolean isEmpty();
}
