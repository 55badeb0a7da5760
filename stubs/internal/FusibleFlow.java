package internal;

import flow.AbstractFlow;

/** Stub: kotlinx.coroutines DispatchedContinuation (claimReusableCancellableContinuation) under the name the files use. */
public interface FusibleFlow<T> extends stream.Flow<T> {
    AbstractFlow<T> claimReusable();
}
