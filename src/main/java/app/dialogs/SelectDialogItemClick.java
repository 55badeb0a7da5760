package app.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectDialogItemClick extends Lambda implements Function0 {

    public final String option;

    public final MutableState<String> state;

    @Override
    public final Object invoke() {
        // Writes the option captured at construction, so every invocation selects the same string.
        state.setValue(option);
        return Unit.INSTANCE;
    }

    public SelectDialogItemClick(final String option, MutableState<String> state) {
        super(0);
        this.option = option;
        this.state = state;
    }
}
