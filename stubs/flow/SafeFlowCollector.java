package flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stub: kotlinx.coroutines DisposeOnCancel (a cancellation handler that disposes a handle) under the name the files use. */
public final class SafeFlowCollector implements Function1<Throwable, Unit> {
    private final FlowCollector handle;

    public SafeFlowCollector(FlowCollector handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
