/*
 * Supplies the content of a TextButton row: when Compose invokes it, it draws the stored label
 * through Texts.text unless the change flags and the composer allow skipping. NoiseDialog's
 * dismiss button wraps one built from the OK title string.
 */
package app.chart;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Texts;

/**
 * Draws label as the content of the dialog's dismiss button.
 */
public final class OkButtonLabel extends Lambda implements Function3 {
    public final String label;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // 0x51 keeps bits 0, 4 and 6, so skipping needs bit 4 set and the other two clear: changed
        // 16 can skip, while changed 17 always redraws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public OkButtonLabel(String label) {
        super(3);
        this.label = label;
    }
}
