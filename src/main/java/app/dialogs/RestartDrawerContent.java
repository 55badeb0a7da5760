/*
 * Holds drawerContent's arguments so the composer can call it again when its restart scope is
 * invalidated. drawerContent registers a new instance through updateScope after each run. invoke
 * ignores the change bits it receives and replays the captured ones.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.NavActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RestartDrawerContent extends Lambda implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final NavActions navActions;

    public final Function0<Unit> onClick;

    /**
     * These are the change bits from the original call, so the replay keeps the same parameter
     * slots.
     */
    public final int changed;

    /**
     * This keeps bit 0 as it was, so an omitted modifier still resolves to the plain Modifier on
     * replay.
     */
    public final int defaults;

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // Rebuilds the drawer content from the captured arguments. changed | 1 always sets bit 0, so
        // 4 becomes 5, while defaults passes through unchanged.
        DrawerKt.drawerContent(modifier, title, navActions, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }

    public RestartDrawerContent(Modifier modifier, String title, NavActions navActions, Function0<Unit> onClick, int changed, int defaults) {
        // Arity 2 matches the (Composer, Int) shape that updateScope takes.
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.navActions = navActions;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
