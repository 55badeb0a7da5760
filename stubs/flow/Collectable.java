package flow;

import kotlinx.coroutines.CancellableContinuation;

/** Stub: kotlinx.coroutines.CancellableContinuation under the name the files use. */
public interface Collectable<T> extends CancellableContinuation<T> {
}
