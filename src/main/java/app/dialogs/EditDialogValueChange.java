/*
 * Stores each new string it receives into a MutableState, the kind of state EditDialogConfirm
 * reads on confirm.
 */
package app.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditDialogValueChange extends Lambda implements Function1 {

    public final MutableState<String> state;

    @Override
    public final Object invoke(final Object it) {
        // A non-String argument throws ClassCastException here, before state is touched.
        String value = (String) it;
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public EditDialogValueChange(MutableState<String> state) {
        super(1);
        this.state = state;
    }
}
