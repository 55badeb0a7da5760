package app.dialogs;

import app.navigation.NavActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutRowAction extends Lambda implements Function0 {

    public final NavActions navigator;

    public final Function0<Unit> onNavigated;

    @Override
    public final Object invoke() {
        // Navigates to the "About" route, then runs onNavigated (which closes the drawer). If navigate
        // throws, onNavigated does not run.
        navigator.navController.navigate("About");
        onNavigated.invoke();
        return Unit.INSTANCE;
    }

    public AboutRowAction(final NavActions navigator, Function0<Unit> onNavigated) {
        super(0);
        this.navigator = navigator;
        this.onNavigated = onNavigated;
    }
}
