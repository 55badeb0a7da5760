// Stub: kotlin.collections.ArraysKt under the shortened name the files use; G is indexOf.
package v8;

public final class j_2 {
    public static <T> int G(T[] items, T item) {
        return kotlin.collections.ArraysKt.indexOf(items, item);
    }
}
