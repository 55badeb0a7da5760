package app.dialogs;

import app.navigation.NavActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the "Home" route, then runs onNavigated. If navigate throws, onNavigated does not
 * run.
 */
public final class HomeNavigationAction extends Lambda implements Function0 {
    public final NavActions navigator;
    public final Function0<Unit> onNavigated;

    @Override
    public final Object invoke() {
        navigator.navController.navigate("Home");
        onNavigated.invoke();
        return Unit.INSTANCE;
    }

    public HomeNavigationAction(NavActions navigator, Function0<Unit> onNavigated) {
        super(0);
        this.navigator = navigator;
        this.onNavigated = onNavigated;
    }
}
