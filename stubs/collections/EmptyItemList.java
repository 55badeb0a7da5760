/*
 * Unlike Kotlin's EmptyList, it is neither Serializable nor RandomAccess.
 */
package collections;

import java.util.AbstractList;

/** Stub: kotlin.collections.EmptyList under the name the files use. */
public final class EmptyItemList extends AbstractList<Object> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
