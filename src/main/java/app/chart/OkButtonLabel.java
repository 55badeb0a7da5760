package app.chart;

import e0.j4_2;

import i0.z0_2;

import w.a1_2;

/**
 * Draws label as the content of the dialog's confirm button.
 */
public final class OkButtonLabel extends g9.k_2 implements f9.q_2 {
    public final String label;

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        a1_2 TextButton = (a1_2) scopeArg;
        i0.g_2 composer = (i0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g9.j_2.f(TextButton, "$this$TextButton");
        // 0x51 keeps bits 0, 4 and 6. The skip test holds only for bit 4 alone, e.g. changed 16.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.e();
        } else {
            z0_2 opaqueKey = i0.q_2.a;
            j4_2.c(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return u8.l_2.a;
    }

    public OkButtonLabel(String str) {
        super(3);
        this.label = str;
    }
}
