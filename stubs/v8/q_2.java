// Stub: kotlin.collections.EmptyList under the shortened name the files use; q is the empty list.
package v8;

import java.util.List;

public final class q_2 {
    @SuppressWarnings("rawtypes")
    public static final List q = kotlin.collections.CollectionsKt.emptyList();
}
