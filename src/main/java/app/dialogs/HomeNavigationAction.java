package app.dialogs;

import app.navigation.NavActions;

/**
 * Navigates to the "Home" route, then runs onNavigated. If navigateTo throws, onNavigated does not
 * run.
 */
public final class HomeNavigationAction extends kotlinsupport.LambdaBase implements functions.Action0 {
    public final NavActions navigator;
    public final functions.Action0<values.UnitValue> onNavigated;

    @Override
    public final Object invoke() {
        s3.h_2.k(navigator.navController, "Home", null, null, 6, null);
        onNavigated.invoke();
        return values.UnitValue.INSTANCE;
    }

    public HomeNavigationAction(NavActions navigator, functions.Action0<values.UnitValue> onNavigated) {
        super(0);
        this.navigator = navigator;
        this.onNavigated = onNavigated;
    }
}
