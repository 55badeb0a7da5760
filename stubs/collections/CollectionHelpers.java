package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stub: kotlin.collections' toSet and toList under the name the files use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> Set<T> toSet(List<T> list) {
        return new LinkedHashSet<>(list);
    }

    public static <T> List<T> toList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }
}
