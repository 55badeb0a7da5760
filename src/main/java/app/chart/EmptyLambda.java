package app.chart;

import i0.z0_2;

public final class EmptyLambda extends g9.k_2 implements f9.p_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(2);
    }

    @Override
    public final Object S(Object obj, Object obj2) {
        i0.g_2 composer = (i0.g_2) obj;
        // Same early return as ContentLambda. Otherwise the body reads a value and emits nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.e();
            return u8.l_2.a;
        }
        z0_2 compositionLocal = i0.q_2.a;
        return u8.l_2.a;
    }
}
