/*
 * Steps an int progression from first toward last by step, returning last as the final element.
 * Example: 1, 5, 2 yields 1, 3, 5.
 */
package range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    @Override
    public int nextInt() {
        int value = this.next;
        // Values before last move next forward by step. Reaching last exactly switches to the
        // one-shot hasNext flag, so last is returned once and the following call throws.
        if (value != this.last) {
            this.next = this.step + value;
            return value;
        } else if (this.hasNext) {
            this.hasNext = false;
            return value;
        } else throw new NoSuchElementException();
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    public IntProgressionIterator(int first,
                                  int last,
                                  int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = true;
        // A positive step is empty when first > last. Any other step, zero included, is empty when
        // first < last.
        if (this.step > 0) {
            if (first > this.last) {
                notEmpty = false;
            }
        } else if (first < this.last) {
            notEmpty = false;
        }
        this.hasNext = notEmpty;
        // For an empty progression next is parked at last, and hasNext is already false.
        this.next = this.hasNext ? first : this.last;
    }
}
