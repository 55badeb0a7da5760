package app.dialogs;

import app.navigation.NavActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutRowAction extends Lambda implements Function0 {

    public final NavActions host;

    public final Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        // Navigates to the "About" route, then runs onClick (which closes the drawer). If navigate
        // throws, onClick does not run.
        host.navController.navigate("About");
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public AboutRowAction(final NavActions host, Function0<Unit> onClick) {
        super(0);
        this.host = host;
        this.onClick = onClick;
    }
}
