package v8;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stub: kotlin.collections.AbstractIterator under the shortened name the files use. q is the state
 * as the files carry it: 1 ready, 2 not ready, 3 done, 4 failed.
 */
public abstract class b_2<T> implements Iterator<T> {
    public int q = 2;
    private T nextValue;

    /** Finds the next value and hands it to setNext, or calls done. */
    protected abstract void computeNext();

    protected final void setNext(T value) {
        nextValue = value;
        q = 1;
    }

    protected final void done() {
        q = 3;
    }

    @Override
    public boolean hasNext() {
        if (q == 4) {
            throw new IllegalStateException();
        }
        if (q == 2) {
            q = 4;
            computeNext();
        }
        return q == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        q = 2;
        return nextValue;
    }
}
