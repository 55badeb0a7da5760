package app.recorder.ui;

import f9.p_2;

public final class ContentSlot extends g9.k_2 implements p_2 {
    public static final ContentSlot INSTANCE = new ContentSlot();

    public ContentSlot() {
        super(2);
    }

    @Override
    public final Object S(Object composerArg, Object changedArg) {
        i0.g_2 composer = (i0.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
            composer.e();
        } else {
            // No cache here; the icon is fetched again on every draw that is not skipped.
            RecordDetails.iconButton(d6.b_2.l(), 0.0F, 0L, composer, 0, 6);
        }

        return u8.l_2.a;
    }
}
