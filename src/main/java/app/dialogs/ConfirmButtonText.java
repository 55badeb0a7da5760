package app.dialogs;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.Texts;

public final class ConfirmButtonText extends Lambda implements Function3 {

    public final String text;

    public final int parentDirty;

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // 81 keeps bits 0, 4 and 6. Text is drawn unless, of those, only bit 4 is set and
        // composer.getSkipping() holds.
        if (((changedFlags & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Passes bits 10–12 of parentDirty as bits 1–3, so parentDirty 0x600 gives (0x600 >> 9) & 14 = 2.
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, ((parentDirty >> 9) & 14), 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public ConfirmButtonText(final String text, int parentDirty) {
        super(3);
        this.text = text;
        this.parentDirty = parentDirty;
    }
}
