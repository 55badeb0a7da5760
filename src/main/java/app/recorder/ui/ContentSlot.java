package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlot extends Lambda implements Function2 {
    public static final ContentSlot INSTANCE = new ContentSlot();

    public ContentSlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.g_2 composer = (i0.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
            composer.e();
        } else {
            // No cache here; the icon is fetched again on every draw that is not skipped.
            RecordDetails.iconButton(d6.b_2.l(), 0.0F, 0L, composer, 0, 6);
        }

        return Unit.INSTANCE;
    }
}
