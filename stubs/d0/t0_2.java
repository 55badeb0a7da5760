package d0;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

/** Stub: kotlinx.coroutines' CancellationException(message, cause) under the shortened name the files use. */
public final class t0_2 {
    private t0_2() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
