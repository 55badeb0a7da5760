/*
 * A two-argument composable body that emits nothing. Its only work is the skip check, and both of
 * its paths return Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function2 {
    /**
     * The shared instance that ComposableSingletons wraps as emptyContent.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same early return as InfoIconContent. Otherwise the body emits nothing and returns at once.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // Tells the composer to keep this group's existing contents as they are.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
