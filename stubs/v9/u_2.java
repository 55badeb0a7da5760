package v9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stub: kotlinx.coroutines.internal.ThreadContextKt under the shortened name the files use. */
public final class u_2 {
    public static final Object a_5 = ThreadContextKt.NO_THREAD_ELEMENTS;

    private u_2() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
