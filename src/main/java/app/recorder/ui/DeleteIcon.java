/*
 * A stateless composable lambda that draws the filled Delete icon through RecordRow.tintedIcon, or
 * skips drawing when Compose reports nothing changed.
 */
package app.recorder.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteIcon extends Lambda implements Function2 {
    /**
     * One shared instance serves every caller, since the lambda captures nothing.
     */
    public static final DeleteIcon INSTANCE = new DeleteIcon();

    public DeleteIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 0xb keeps bit 0 plus the lowest and highest bit of the first slot; equality with 2
        // needs bit 0 clear and that low bit alone set.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No FilledIconCache field here: Icons.Filled.Delete builds its vector once and caches it.
            RecordRow.tintedIcon(DeleteKt.getDelete(Icons.Filled.INSTANCE), 0.0F, 0L, composer, 0, 6);
        }

        return Unit.INSTANCE;
    }
}
