package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

/** Stub: kotlinx.coroutines' DisposeOnCancel (a cancellation handler that disposes a handle), which is not public. */
public final class DisposeOnCancel implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
