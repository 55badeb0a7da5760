/*
 * Holds the settings screen's PreferenceState; each invoke turns its showDialog flag on and
 * returns Unit.
 */
package app.settings.dbwarning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The warning value row's click: opens the value picker. */
public final class OpenDbWarningPicker extends Lambda implements Function0 {

    public final PreferenceState preferenceState;

    public OpenDbWarningPicker(PreferenceState preferenceState) {
        super(0);
        this.preferenceState = preferenceState;
    }

    @Override
    public final Object invoke() {
        // Goes through a Compose mutable state, so composables reading showDialog recompose.
        this.preferenceState.setShowDialog(true);
        return Unit.INSTANCE;
    }
}
