package app.common;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ChannelUtilsKt {
    /**
     * Only modes 1 and 2 are cancellable; 0 and every other value are not.
     * Mode 1 is MODE_CANCELLABLE and mode 2 is MODE_CANCELLABLE_REUSABLE.
     */
    public static final boolean isCancellableMode(int mode) {
        return mode == 1 || mode == 2;
    }

    /**
     * A CancellationException cause is passed through unchanged. Any other cause is wrapped with a
     * message. A null cause passes null.
     */
    public static final void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }

    /**
     * With no cause, an exception from close propagates. With a cause, a close failure is passed
     * to the cause as a suppressed exception and is not thrown.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * Resumes continuation with task's result or failure. With undispatched set, continuation must
     * be a DispatchedContinuation, and its inner continuation is resumed in place.
     */
    public static final void resume(DispatchedTask task, Continuation continuation, boolean undispatched) {
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        // A failed task resumes with its exception wrapped by ResultKt.createFailure; otherwise it resumes with
        // the value from getSuccessfulResult.
        Object result = exception != null ? ResultKt.createFailure(exception) : task.getSuccessfulResult$kotlinx_coroutines_core(state);
        if (undispatched) {
            // Resume in place, restoring the previous thread context afterwards.
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation inner = dispatched.continuation;
            Object threadState = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = inner.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, threadState);
            UndispatchedCoroutine completion = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(inner, context, oldValue) : null;
            try {
                inner.resumeWith(result);
                return;
            } finally {
                // The previous context value is put back only when there is no completion or clearThreadContext
                // returns true.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        }
        continuation.resumeWith(result);
    }
}
