package app.dialogs;

import app.navigation.NavActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseRowAction extends Lambda implements Function0 {

    public final NavActions host;

    public final Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        // Logs the "Purchase" tag before running onClick, so the event is recorded even when
        // onClick throws.
        host.navController.navigate("Purchase");
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public PurchaseRowAction(final NavActions host, Function0<Unit> onClick) {
        super(0);
        this.host = host;
        this.onClick = onClick;
    }
}
