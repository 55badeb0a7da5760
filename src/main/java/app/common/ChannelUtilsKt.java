package app.common;

import androidx.compose.ui.graphics.vector.ImageVector;

import d0.t0_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

import q9.i0_2;
import q9.w_2;
import q9.y1_2;

import s9.q_2;

import v9.u_2;

public final class ChannelUtilsKt {
    public static ImageVector sharedIconCache;

    /**
     * Only modes 1 and 2 are final; 0 and every other value are not.
     */
    public static final boolean isFinalState(int mode) {
        return mode == 1 || mode == 2;
    }

    /**
     * A CancellationException cause is passed through unchanged. Any other cause is wrapped with a
     * message. A null cause passes null.
     */
    public static final void cancelConsumer(q_2 channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = t0_2.a("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.a(cancellationException);
    }

    /**
     * With no cause, an exception from close propagates. With a cause, a close failure is passed
     * to d6.b_2.i together with the cause and is not thrown.
     */
    public static final void closeWithFailure(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            d6.b_2.i(cause, closeFailure);
        }
    }

    public static final void resumeWithFallback(i0_2 task, x8.d_2 continuation, boolean resumeDirectly) {
        Object state = task.g();
        Throwable exception = task.c(state);
        // A failed task resumes with its exception wrapped by ResultKt.createFailure; otherwise it resumes with
        // the value from task.e.
        Object result = exception != null ? ResultKt.createFailure(exception) : task.e(state);
        if (resumeDirectly) {
            // Resume in place, restoring the previous thread context afterwards.
            v9.e_2 dispatched = (v9.e_2) continuation;
            x8.d_2 inner = dispatched.u;
            Object threadState = dispatched.w;
            kotlin.coroutines.CoroutineContext context = inner.getContext();
            Object oldValue = u_2.c(context, threadState);
            y1_2 completion = oldValue != u_2.a_5 ? w_2.d(inner, context, oldValue) : null;
            try {
                dispatched.u.r(result);
                return;
            } finally {
                // The previous context value is put back only when there is no completion or s0
                // returns true.
                if (completion == null || completion.s0()) {
                    u_2.a(context, oldValue);
                }
            }
        }
        continuation.r(result);
    }
}
