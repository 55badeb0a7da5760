package app.dialogs;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import q9.a0_2;

public final class LaunchScopedAction extends Lambda implements Function0 {

    public final a0_2 scope;

    public final DrawerState action;

    @Override
    public final Object invoke() {
        // Each call builds a fresh SuspendActionBlock around action, so repeated invocations never
        // share one block instance.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionBlock(action, null));
        return Unit.INSTANCE;
    }

    public LaunchScopedAction(a0_2 scope, DrawerState action) {
        super(0);
        this.scope = scope;
        this.action = action;
    }
}
