package app.chart;

import i0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.g_2 composer = (i0.g_2) obj;
        // Same early return as ContentLambda. Otherwise the body reads a value and emits nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.e();
            return Unit.INSTANCE;
        }
        z0_2 compositionLocal = i0.q_2.a;
        return Unit.INSTANCE;
    }
}
