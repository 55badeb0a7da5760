package app.chart;

import e0.s1_2;

import w.h1_2;

public final class ContentLambda extends g9.k_2 implements f9.p_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        // The arity 2 matches S, which takes the composer and an Integer of change bits.
        super(2);
    }

    @Override
    public final Object S(Object obj, Object obj2) {
        i0.g_2 composer = (i0.g_2) obj;
        // Masking with 11 keeps two bit fields. When the result is 2 and composer.A() holds, S
        // returns early without emitting.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.e();
            return u8.l_2.a;
        }
        s1_2.b(d9.e_2.b(), h1_2.k(t0.h_2.a_2.q, 20), app.theme.ThemeColors.iconTint(composer), composer, 432, 0);
        return u8.l_2.a;
    }
}
