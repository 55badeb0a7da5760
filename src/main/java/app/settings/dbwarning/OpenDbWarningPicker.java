package app.settings.dbwarning;

import g9.k_2;

import u8.l_2;

/** The warning value row's click: opens the value picker. */
public final class OpenDbWarningPicker extends k_2 implements f9.a_2 {

    public final PreferenceState preferenceState;

    public OpenDbWarningPicker(PreferenceState preferenceState) {
        super(0);
        this.preferenceState = preferenceState;
    }

    @Override
    public final Object s() {
        this.preferenceState.setShowDialog(true);
        return l_2.a;
    }
}
