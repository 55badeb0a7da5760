package helpers;

import java.util.Collections;
import java.util.List;

/** Stub: kotlin.collections.listOf(element) under the name the files use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> single(T element) {
        return Collections.singletonList(element);
    }
}
