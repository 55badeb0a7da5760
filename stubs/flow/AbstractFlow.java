package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stub: kotlinx.coroutines.CancellableContinuationImpl under the name the files use. */
public class AbstractFlow<T> extends CancellableContinuationImpl<T> implements Collectable<T> {
    public AbstractFlow(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void addHandler(SafeFlowCollector handler) {
        invokeOnCancellation(handler);
    }

    public boolean resetReusable() {
        return resetStateReusable();
    }
}
