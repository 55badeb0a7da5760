package app.dialogs;

import e0.h1_2;

import e6.ko0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import q9.a0_2;

public final class LaunchScopedAction extends Lambda implements Function0 {

    public final a0_2 scope;

    public final h1_2 action;

    @Override
    public final Object invoke() {
        // Each call builds a fresh SuspendActionBlock around action, so repeated invocations never
        // share one block instance.
        ko0.m(scope, null, 0, new SuspendActionBlock(action, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchScopedAction(a0_2 scope, h1_2 action) {
        super(0);
        this.scope = scope;
        this.action = action;
    }
}
