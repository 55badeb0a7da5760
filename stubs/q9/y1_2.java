package q9;

import kotlinx.coroutines.UndispatchedCoroutine;

/** Stub: kotlinx.coroutines.UndispatchedCoroutine under the shortened name the files use; wraps the real one. */
public final class y1_2 {
    public final UndispatchedCoroutine<?> coroutine;

    public y1_2(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean s0() {
        return coroutine.clearThreadContext();
    }
}
