package app.chart;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.Sizes;

import material.IconImages;

public final class InfoIconContent extends Lambda implements Function2 {
    public static final InfoIconContent INSTANCE = new InfoIconContent();

    public InfoIconContent() {
        // The arity 2 matches invoke, which takes the composer and an Integer of change bits.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps two bit fields. When the result is 2 and composer.getSkipping() holds, invoke
        // returns early without emitting.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconImages.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), Sizes.size(Modifier.Companion, 20), app.theme.ThemeColors.iconTint(composer), composer, 432, 0);
        return Unit.INSTANCE;
    }
}
