package app.dialogs;

import app.navigation.NavActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceRowAction extends Lambda implements Function0 {

    public final NavActions navigator;

    public final Function0<Unit> onNavigated;

    @Override
    public final Object invoke() {
        // Navigates to "Preference" and then runs onNavigated, so onNavigated does not run when the
        // navigation throws.
        navigator.navController.navigate("Preference");
        onNavigated.invoke();
        return Unit.INSTANCE;
    }

    public PreferenceRowAction(final NavActions navigator, Function0<Unit> onNavigated) {
        super(0);
        this.navigator = navigator;
        this.onNavigated = onNavigated;
    }
}
