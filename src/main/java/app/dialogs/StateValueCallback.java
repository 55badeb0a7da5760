package app.dialogs;

import i0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateValueCallback extends Lambda implements Function0 {

    public final Function1<String, Unit> callback;

    public final w0_2<String> state;

    @Override
    public final Object invoke() {
        // Reads state when invoked, not when constructed, so the callback gets the latest value.
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public StateValueCallback(Function1<? super String, ?> callback, w0_2<String> state) {
        super(0);
        // Only Strings are ever passed to callback.
        this.callback = (Function1<String, Unit>) callback;
        this.state = state;
    }
}
