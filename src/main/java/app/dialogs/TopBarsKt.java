/*
 * Builds the app's top bars as Compose functions. Each public function checks whether its callback
 * arguments changed. It then calls topAppBar with a title singleton, a full-width modifier and
 * composable lambdas that wrap an icon button. The content classes capture the callback along with
 * the outer dirty bits, so each icon button inherits the outer change information for its click
 * slot. DrawerTopBar is the only bar with two callbacks and an actions slot; the other four pass
 * null for actions. Each function stores a restart lambda that calls it again with bit 0 set.
 */
package app.dialogs;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.IconButtons;

/**
 * Top app bars for the drawer, back, help and about screens. Each parameter has a 3-bit slot in
 * changed: bits 1 to 3 for the first and bits 4 to 6 for the second. In the first slot, 4 means
 * changed and 2 means unchanged (32 and 16 in the second), and a set bit 0 makes every skip check fail.
 */
public final class TopBarsKt {
    /**
     * Bar whose navigation icon calls onBack; the body is skipped when onBack is unchanged and the
     * composer allows skipping.
     */
    public static final void BackTopBar(Function0<Unit> onBack, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer = composer.startRestartGroup(-733722307);
        // changed & 14 isolates onBack's slot; zero means no caller information, so the composer
        // compares the callback itself.
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, dirty 2 skips if the composer allows it, dirty 4 runs because onBack
        // changed, and dirty 3 runs because bit 0 forces it.
        if (((dirty & 11) != 2) || !$composer.getSkipping()) {
            Modifier barModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // 438 is 6 | 6 << 3 | 6 << 6, the static value in each of the first three slots
            // (title, modifier, navigation icon). Defaults 120 sets bits 3 to 6, marking the four
            // trailing arguments as defaulted. composableLambda keeps the wrapper under the given
            // key and updates it with the new BackContent on each run.
            material.AppBars.topAppBar(ComposableSingletons.backTitle, barModifier, ComposableLambdaKt.composableLambda($composer, 972989443, true, new BackContent(onBack, dirty)), null, 0L, 0L, 0.0f, $composer, 438, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartBackTopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The restart call reuses the original changed bits with bit 0 added, so the
                    // body runs again even if onBack is the same.
                    BackTopBar(onBack, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBackTopBar() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBackTopBar());
        }
    }

    /**
     * Mirrors BackTopBar, but with the preview title and icon singletons.
     */
    public static final void BackTopBarPreview(Function0<Unit> onBack, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer = composer.startRestartGroup(1980872534);
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) != 2) || !$composer.getSkipping()) {
            Modifier barModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // A key and content class of its own keep this bar's lambda group apart from
            // BackTopBar's.
            material.AppBars.topAppBar(ComposableSingletons.backPreviewTitle, barModifier, ComposableLambdaKt.composableLambda($composer, 1453357212, true, new BackPreviewContent(onBack, dirty)), null, 0L, 0L, 0.0f, $composer, 438, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartBackTopBarPreview extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    BackTopBarPreview(onBack, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartBackTopBarPreview() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBackTopBarPreview());
        }
    }

    /**
     * Bar with a menu icon that calls openDrawer and a single action that calls onStop.
     */
    public static final void DrawerTopBar(Function0<Unit> openDrawer, Function0<Unit> onStop, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Composer $composer = composer.startRestartGroup(1378303272);
        if ((changed & 14) == 0) {
            dirty |= ($composer.changed(openDrawer) ?
                    4 :
                    2);
        }
        // changed & 112 isolates bits 4 to 6, onStop's slot, where changed and unchanged are 32
        // and 16.
        if ((changed & 112) == 0) {
            dirty |= ($composer.changed(onStop) ?
                    32 :
                    16);
        }
        // 91 keeps bit 0, bits 1 and 3, and bits 4 and 6; only 18 (2 | 16, both unchanged) can
        // skip. For example, dirty 34 gives 2 and runs because onStop changed.
        if (((dirty & 91) != 18) || !$composer.getSkipping()) {
            Modifier barModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // 3510 adds 6 << 9 for the actions slot to 438. Defaults 112 no longer defaults
            // actions, because StopActionContent supplies them.
            material.AppBars.topAppBar(ComposableSingletons.drawerTitle, barModifier, ComposableLambdaKt.composableLambda($composer, 2055315182, true, new MenuIconContent(openDrawer, dirty)), ComposableLambdaKt.composableLambda($composer, -1135570537, true, new StopActionContent(onStop, dirty)), 0L, 0L, 0.0f, $composer, 3510, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartDrawerTopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Both callbacks are captured, so a restart rebuilds the bar with the same
                    // pair.
                    DrawerTopBar(openDrawer, onStop, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartDrawerTopBar() {
                    super(2);
                }
            }
            scope.updateScope(new RestartDrawerTopBar());
        }
    }

    /**
     * Mirrors BackTopBar, but with the help title and icon.
     */
    public static final void HelpTopBar(Function0<Unit> onBack, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer = composer.startRestartGroup(-996996973);
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) != 2) || !$composer.getSkipping()) {
            Modifier barModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The help bar differs from BackTopBar only in its title singleton, lambda key and
            // HelpContent.
            material.AppBars.topAppBar(ComposableSingletons.helpTitle, barModifier, ComposableLambdaKt.composableLambda($composer, -920618611, true, new HelpContent(onBack, dirty)), null, 0L, 0L, 0.0f, $composer, 438, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartHelpTopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    HelpTopBar(onBack, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartHelpTopBar() {
                    super(2);
                }
            }
            scope.updateScope(new RestartHelpTopBar());
        }
    }

    /**
     * Mirrors BackTopBar, but with the about title and icon.
     */
    public static final void AboutTopBar(Function0<Unit> onBack, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer = composer.startRestartGroup(-806474963);
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) != 2) || !$composer.getSkipping()) {
            Modifier barModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The about bar differs from BackTopBar only in its title singleton, lambda key and
            // AboutContent.
            material.AppBars.topAppBar(ComposableSingletons.aboutTitle, barModifier, ComposableLambdaKt.composableLambda($composer, 20419239, true, new AboutContent(onBack, dirty)), null, 0L, 0L, 0.0f, $composer, 438, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartAboutTopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    AboutTopBar(onBack, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartAboutTopBar() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAboutTopBar());
        }
    }

    /**
     * Navigation icon content for BackTopBar. Here dirty holds the outer call's bits, not this
     * lambda's.
     */
    static final class BackContent extends Lambda implements Function2 {
        final Function0<Unit> onBack;
        final int dirty;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The bits in changedArg belong to this lambda's own invocation and decide skipping.
            // dirty only feeds iconButton.
            boolean skip = (((Number) changedArg).intValue() & 11) == 2 &&
                    composer.getSkipping();
            if (skip) {
                composer.skipToGroupEnd();
            } else {
                // (dirty & 14) copies onBack's slot into iconButton's first slot. 24576 is 6 <<
                // 12, marking the fifth argument (the icon singleton) as static. Defaults 14 sets
                // bits 1 to 3, so the three null or false arguments in between take their
                // defaults.
                IconButtons.iconButton(onBack, null, false, null, ComposableSingletons.backIcon, composer, (dirty & 14) | 24576, 14);
            }
            return Unit.INSTANCE;
        }

        BackContent(Function0<Unit> onBack, int dirty) {
            super(2);
            this.onBack = onBack;
            this.dirty = dirty;
        }
    }

    /**
     * Navigation icon content for BackTopBarPreview, which uses the preview icon singleton.
     */
    static final class BackPreviewContent extends Lambda implements Function2 {
        final Function0<Unit> onBack;
        final int dirty;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            boolean skip = (((Number) changedArg).intValue() & 11) == 2 &&
                    composer.getSkipping();
            if (skip) {
                composer.skipToGroupEnd();
            } else {
                // The change bits are handled the same way as in BackContent: onBack's slot is
                // copied, and the icon is marked static.
                IconButtons.iconButton(onBack, null, false, null, ComposableSingletons.backPreviewIcon, composer, (dirty & 14) | 24576, 14);
            }
            return Unit.INSTANCE;
        }

        BackPreviewContent(Function0<Unit> onBack, int dirty) {
            super(2);
            this.onBack = onBack;
            this.dirty = dirty;
        }
    }

    /**
     * Navigation icon content for DrawerTopBar; openDrawer is that function's first parameter, so
     * its bits sit in slot 1 of dirty.
     */
    static final class MenuIconContent extends Lambda implements Function2 {
        final Function0<Unit> openDrawer;
        final int dirty;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            boolean skip = (((Number) changedArg).intValue() & 11) == 2 &&
                    composer.getSkipping();
            if (skip) {
                composer.skipToGroupEnd();
            } else {
                // dirty & 14 hands openDrawer's changed or unchanged state on to the icon button's
                // click slot.
                IconButtons.iconButton(openDrawer, null, false, null, ComposableSingletons.drawerMenuIcon, composer, (dirty & 14) | 24576, 14);
            }
            return Unit.INSTANCE;
        }

        MenuIconContent(Function0<Unit> openDrawer, int dirty) {
            super(2);
            this.openDrawer = openDrawer;
            this.dirty = dirty;
        }
    }

    /**
     * Navigation icon content for HelpTopBar, following the same rules as BackContent.
     */
    static final class HelpContent extends Lambda implements Function2 {
        final Function0<Unit> onBack;
        final int dirty;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            boolean skip = (((Number) changedArg).intValue() & 11) == 2 &&
                    composer.getSkipping();
            if (skip) {
                composer.skipToGroupEnd();
            } else {
                IconButtons.iconButton(onBack, null, false, null, ComposableSingletons.helpIcon, composer, (dirty & 14) | 24576, 14);
            }
            return Unit.INSTANCE;
        }

        HelpContent(Function0<Unit> onBack, int dirty) {
            super(2);
            this.onBack = onBack;
            this.dirty = dirty;
        }
    }

    /**
     * Navigation icon content for AboutTopBar, following the same rules as BackContent.
     */
    static final class AboutContent extends Lambda implements Function2 {
        final Function0<Unit> onBack;
        final int dirty;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            boolean skip = (((Number) changedArg).intValue() & 11) == 2 &&
                    composer.getSkipping();
            if (skip) {
                composer.skipToGroupEnd();
            } else {
                IconButtons.iconButton(onBack, null, false, null, ComposableSingletons.aboutIcon, composer, (dirty & 14) | 24576, 14);
            }
            return Unit.INSTANCE;
        }

        AboutContent(Function0<Unit> onBack, int dirty) {
            super(2);
            this.onBack = onBack;
            this.dirty = dirty;
        }
    }

    /**
     * Actions for DrawerTopBar. It receives a RowScope receiver as its first argument.
     */
    static final class StopActionContent extends Lambda implements Function3 {
        final Function0<Unit> onStop;
        final int dirty;

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // 81 keeps bit 0 and bits 4 and 6, and only 16 there can skip. For example, 16 or 18
            // skip when the composer allows it, while 17 (forced) or 32 run.
            boolean skip = (changed & 81) == 16 &&
                    composer.getSkipping();
            if (skip) {
                composer.skipToGroupEnd();
            } else {
                // (dirty >> 3) & 14 moves onStop's slot from bits 4 to 6 of DrawerTopBar's dirty
                // down into iconButton's first slot; for example, 32 becomes 4.
                IconButtons.iconButton(onStop, null, false, null, ComposableSingletons.drawerStopIcon, composer, ((dirty >> 3) & 14) | 24576, 14);
            }
            return Unit.INSTANCE;
        }

        StopActionContent(Function0<Unit> onStop, int dirty) {
            super(3);
            this.onStop = onStop;
            this.dirty = dirty;
        }
    }
}
