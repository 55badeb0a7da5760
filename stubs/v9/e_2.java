package v9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/** Stub: kotlinx.coroutines.internal.DispatchedContinuation under the shortened name the files use; wraps the real one (u = continuation, w = countOrElement). */
public final class e_2<T> implements x8.d_2<T> {
    public final DispatchedContinuation<T> dispatched;
    public final x8.d_2<T> u;
    public final Object w;

    public e_2(CoroutineDispatcher dispatcher, x8.d_2<T> continuation) {
        dispatched = new DispatchedContinuation<>(dispatcher, continuation);
        u = continuation;
        w = dispatched.countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
