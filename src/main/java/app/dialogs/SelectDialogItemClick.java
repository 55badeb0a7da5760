package app.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectDialogItemClick extends Lambda implements Function0 {

    public final String value;

    public final MutableState<String> state;

    @Override
    public final Object invoke() {
        // Writes the value captured at construction, so every invocation restores the same string.
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public SelectDialogItemClick(final String value, MutableState<String> state) {
        super(0);
        this.value = value;
        this.state = state;
    }
}
