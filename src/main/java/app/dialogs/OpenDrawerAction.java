package app.dialogs;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The menu icon's action: launches an OpenDrawerBlock in scope, which opens the drawer. */
public final class OpenDrawerAction extends Lambda implements Function0 {

    public final CoroutineScope scope;

    public final DrawerState drawerState;

    @Override
    public final Object invoke() {
        // Each call builds a fresh OpenDrawerBlock around drawerState, so repeated invocations never
        // share one block instance.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDrawerBlock(drawerState, null));
        return Unit.INSTANCE;
    }

    public OpenDrawerAction(CoroutineScope scope, DrawerState drawerState) {
        super(0);
        this.scope = scope;
        this.drawerState = drawerState;
    }
}
