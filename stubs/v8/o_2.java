// Stub: kotlin.collections.CollectionsKt under the shortened name the files use: U toList, G firstOrNull, E last.
package v8;

import java.util.List;

public final class o_2 {
    public static <T> List<T> U(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> T E(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T G(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
