package app.dialogs;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Texts;

public final class AlertDialogText extends Lambda implements Function2 {

    public final String text;

    public final int parentDirty;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // 11 keeps bits 0, 1 and 3. Text is drawn unless, of those, only bit 1 is set and
        // composer.getSkipping() holds.
        if (((changedFlags & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Passes bits 13–15 of parentDirty as bits 1–3, so parentDirty 0x3000 gives (0x3000 >> 12) & 14 =
            // 2.
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, ((parentDirty >> 12) & 14), 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public AlertDialogText(final String text, int parentDirty) {
        super(2);
        this.text = text;
        this.parentDirty = parentDirty;
    }
}
