/*
 * Passes the text currently held in a shared MutableState to a callback when invoked, acting as a
 * confirm action.
 */
package app.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditDialogConfirm extends Lambda implements Function0 {

    public final Function1<String, Unit> callback;

    public final MutableState<String> state;

    @Override
    public final Object invoke() {
        // The value is read at invoke time, not at construction, so edits made after this object
        // was built reach the callback.
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public EditDialogConfirm(Function1<? super String, ?> callback, MutableState<String> state) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
        this.state = state;
    }
}
