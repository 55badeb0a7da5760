package app.dialogs;

import material.IconButtons;

import composition.RestartScope;

import layout.ActionRowScope;
import layout.Sizing;

/**
 * Top app bars for the drawer, back, help and about screens. Each parameter has a 3-bit slot in
 * changed: bits 1 to 3 for the first and bits 4 to 6 for the second. In a slot, 4 means changed
 * and 2 means unchanged, and a set bit 0 makes every skip check fail.
 */
public final class DrawerScaffoldKt {
    public static final void BackScaffold(functions.Action0<values.UnitValue> onBack, composition.ComposeContext composer, int changed) {
        int dirty;
        kotlinsupport.Checks.checkNotNullParameter(onBack, "onBack");
        composition.ComposeContext composer2 = composer.startRestartGroup(-733722307);
        // A zero slot means the caller did not know whether onBack changed, so the composer
        // compares it.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks bit 0 together with onBack's slot. The body is skipped only when that slot
        // reads 2, bit 0 is clear and the composer is skipping.
        if (((dirty & 11) != 2) || !composer2.isSkipping()) {
            ui.UiModifier m = Sizing.fillMax(ui.UiModifier.Companion.INSTANCE);
            ComposableSingletons singletons;
            singletons = ComposableSingletons.INSTANCE;
            // 438 is 6 in each of the first three argument slots (6 | 48 | 384). Defaults 120 sets
            // bits 3 to 6, so actions and the three values after it take their defaults.
            material.AppBars.topAppBar((functions.Action2) ComposableSingletons.backTitle, m, (functions.Action2) androidx.compose.ui.platform.y_2.g(composer2, 972989443, new BackContent(onBack, dirty)), null, 0L, 0L, 0.0f, composer2, 438, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope s = composer2.endRestartGroup();
        if (s != null) {
            final class Update extends kotlinsupport.LambdaBase implements functions.Action2 {
                @Override
                public final Object invoke(Object _composer, Object _changed) {
                    composition.ComposeContext composer = (composition.ComposeContext) _composer;
                    ((Number) _changed).intValue();
                    // The restart replays the same onBack with bit 0 set, so the body is not
                    // skipped.
                    BackScaffold(onBack, composer, changed | 1);
                    return values.UnitValue.INSTANCE;
                }

                public Update() {
                    super(2);
                }
            }
            s.updateScope(new Update());
        }
    }

    /**
     * Mirrors BackScaffold, but with the preview title and icon singletons.
     */
    public static final void BackScaffoldPreview(functions.Action0<values.UnitValue> onBack, composition.ComposeContext composer, int changed) {
        int dirty;
        kotlinsupport.Checks.checkNotNullParameter(onBack, "onBack");
        composition.ComposeContext composer2 = composer.startRestartGroup(1980872534);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) != 2) || !composer2.isSkipping()) {
            ui.UiModifier m = Sizing.fillMax(ui.UiModifier.Companion.INSTANCE);
            ComposableSingletons singletons;
            singletons = ComposableSingletons.INSTANCE;
            material.AppBars.topAppBar((functions.Action2) ComposableSingletons.backPreviewTitle, m, (functions.Action2) androidx.compose.ui.platform.y_2.g(composer2, 1453357212, new BackPreviewContent(onBack, dirty)), null, 0L, 0L, 0.0f, composer2, 438, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope s = composer2.endRestartGroup();
        if (s != null) {
            final class Update extends kotlinsupport.LambdaBase implements functions.Action2 {
                @Override
                public final Object invoke(Object _composer, Object _changed) {
                    composition.ComposeContext composer = (composition.ComposeContext) _composer;
                    ((Number) _changed).intValue();
                    BackScaffoldPreview(onBack, composer, changed | 1);
                    return values.UnitValue.INSTANCE;
                }

                public Update() {
                    super(2);
                }
            }
            s.updateScope(new Update());
        }
    }

    /**
     * Takes two callbacks: openDrawer uses bits 1 to 3 of changed and onStop uses bits 4 to 6.
     */
    public static final void DrawerScaffold(functions.Action0<values.UnitValue> openDrawer, functions.Action0<values.UnitValue> onStop, composition.ComposeContext composer, int changed) {
        int dirty = changed;
        kotlinsupport.Checks.checkNotNullParameter(openDrawer, "openDrawer");
        kotlinsupport.Checks.checkNotNullParameter(onStop, "onStop");
        composition.ComposeContext composer2 = composer.startRestartGroup(1378303272);
        if ((changed & 14) == 0) {
            dirty |= (composer2.changed(openDrawer) ?
                    4 :
                    2);
        }
        // 112 masks onStop's slot, where 32 means changed and 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty |= (composer2.changed(onStop) ?
                    32 :
                    16);
        }
        // 91 is 11 | 88 and 18 is 2 | 16, so the body is skipped only when both callbacks read
        // unchanged and bit 0 is clear.
        if (((dirty & 91) != 18) || !composer2.isSkipping()) {
            ui.UiModifier m = Sizing.fillMax(ui.UiModifier.Companion.INSTANCE);
            ComposableSingletons singletons;
            singletons = ComposableSingletons.INSTANCE;
            // 3510 adds 6 << 9 for the actions slot to 438. Defaults 112 no longer defaults
            // actions, because TopBar supplies them.
            material.AppBars.topAppBar((functions.Action2) ComposableSingletons.drawerTitle, m, (functions.Action2) androidx.compose.ui.platform.y_2.g(composer2, 2055315182, new DrawerContent(openDrawer, dirty)), (functions.Action3) androidx.compose.ui.platform.y_2.g(composer2, -1135570537, new TopBar(onStop, dirty)), 0L, 0L, 0.0f, composer2, 3510, 112);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope s = composer2.endRestartGroup();
        if (s != null) {
            final class Update extends kotlinsupport.LambdaBase implements functions.Action2 {
                @Override
                public final Object invoke(Object _composer, Object _changed) {
                    composition.ComposeContext composer = (composition.ComposeContext) _composer;
                    ((Number) _changed).intValue();
                    // The restart replays both callbacks with bit 0 set.
                    DrawerScaffold(openDrawer, onStop, composer, changed | 1);
                    return values.UnitValue.INSTANCE;
                }

                public Update() {
                    super(2);
                }
            }
            s.updateScope(new Update());
        }
    }

    /**
     * Mirrors BackScaffold, but with the help title and icon.
     */
    public static final void HelpScaffold(functions.Action0<values.UnitValue> onBack, composition.ComposeContext composer, int changed) {
        int dirty;
        kotlinsupport.Checks.checkNotNullParameter(onBack, "onBack");
        composition.ComposeContext composer2 = composer.startRestartGroup(-996996973);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) != 2) || !composer2.isSkipping()) {
            ui.UiModifier m = Sizing.fillMax(ui.UiModifier.Companion.INSTANCE);
            ComposableSingletons singletons;
            singletons = ComposableSingletons.INSTANCE;
            material.AppBars.topAppBar((functions.Action2) ComposableSingletons.helpTitle, m, (functions.Action2) androidx.compose.ui.platform.y_2.g(composer2, -920618611, new HelpContent(onBack, dirty)), null, 0L, 0L, 0.0f, composer2, 438, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope s = composer2.endRestartGroup();
        if (s != null) {
            final class Update extends kotlinsupport.LambdaBase implements functions.Action2 {
                @Override
                public final Object invoke(Object _composer, Object _changed) {
                    composition.ComposeContext composer = (composition.ComposeContext) _composer;
                    ((Number) _changed).intValue();
                    HelpScaffold(onBack, composer, changed | 1);
                    return values.UnitValue.INSTANCE;
                }

                public Update() {
                    super(2);
                }
            }
            s.updateScope(new Update());
        }
    }

    /**
     * Mirrors BackScaffold, but with the about title and icon.
     */
    public static final void AboutScaffold(functions.Action0<values.UnitValue> onBack, composition.ComposeContext composer, int changed) {
        int dirty;
        kotlinsupport.Checks.checkNotNullParameter(onBack, "onBack");
        composition.ComposeContext composer2 = composer.startRestartGroup(-806474963);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) != 2) || !composer2.isSkipping()) {
            ui.UiModifier m = Sizing.fillMax(ui.UiModifier.Companion.INSTANCE);
            ComposableSingletons singletons;
            singletons = ComposableSingletons.INSTANCE;
            material.AppBars.topAppBar((functions.Action2) ComposableSingletons.aboutTitle, m, (functions.Action2) androidx.compose.ui.platform.y_2.g(composer2, 20419239, new AboutContent(onBack, dirty)), null, 0L, 0L, 0.0f, composer2, 438, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope s = composer2.endRestartGroup();
        if (s != null) {
            final class Update extends kotlinsupport.LambdaBase implements functions.Action2 {
                @Override
                public final Object invoke(Object _composer, Object _changed) {
                    composition.ComposeContext composer = (composition.ComposeContext) _composer;
                    ((Number) _changed).intValue();
                    AboutScaffold(onBack, composer, changed | 1);
                    return values.UnitValue.INSTANCE;
                }

                public Update() {
                    super(2);
                }
            }
            s.updateScope(new Update());
        }
    }

    /**
     * Navigation icon content for BackScaffold. Here dirty holds the outer call's bits, not this
     * lambda's.
     */
    static final class BackContent extends kotlinsupport.LambdaBase implements functions.Action2 {
        final functions.Action0<values.UnitValue> onBack;
        final int dirty;

        @Override
        public final Object invoke(Object _composer, Object _changed) {
            composition.ComposeContext composer = (composition.ComposeContext) _composer;
            // The bits in _changed belong to this lambda's own invocation and decide skipping.
            // dirty only feeds iconButton.
            boolean unchanged = (((Number) _changed).intValue() & 11) == 2 &&
                    composer.isSkipping();
            if (unchanged) {
                composer.skipToGroupEnd();
            } else {
                ComposableSingletons singletons;
                singletons = ComposableSingletons.INSTANCE;
                // dirty & 14 forwards onBack's slot as iconButton's first slot. 24576 is 6 << 12,
                // the slot of the fifth argument, the icon. Defaults 14 sets bits 1 to 3, so the
                // second to fourth arguments take their defaults.
                IconButtons.iconButton(onBack, null, false, null, (functions.Action2) ComposableSingletons.backIcon, composer, (dirty & 14) | 24576, 14);
            }
            return values.UnitValue.INSTANCE;
        }

        BackContent(functions.Action0<values.UnitValue> onBack, int dirty) {
            super(2);
            this.onBack = onBack;
            this.dirty = dirty;
        }
    }

    /**
     * Handles its bits the same way as BackContent, but uses the preview icon.
     */
    static final class BackPreviewContent extends kotlinsupport.LambdaBase implements functions.Action2 {
        final functions.Action0<values.UnitValue> onBack;
        final int dirty;

        @Override
        public final Object invoke(Object _composer, Object _changed) {
            composition.ComposeContext composer = (composition.ComposeContext) _composer;
            boolean unchanged = (((Number) _changed).intValue() & 11) == 2 &&
                    composer.isSkipping();
            if (unchanged) {
                composer.skipToGroupEnd();
            } else {
                ComposableSingletons singletons;
                singletons = ComposableSingletons.INSTANCE;
                IconButtons.iconButton(onBack, null, false, null, (functions.Action2) ComposableSingletons.backPreviewIcon, composer, (dirty & 14) | 24576, 14);
            }
            return values.UnitValue.INSTANCE;
        }

        BackPreviewContent(functions.Action0<values.UnitValue> onBack, int dirty) {
            super(2);
            this.onBack = onBack;
            this.dirty = dirty;
        }
    }

    /**
     * Opens the drawer, with the same bit handling as BackContent.
     */
    static final class DrawerContent extends kotlinsupport.LambdaBase implements functions.Action2 {
        final functions.Action0<values.UnitValue> openDrawer;
        final int dirty;

        @Override
        public final Object invoke(Object _composer, Object _changed) {
            composition.ComposeContext composer = (composition.ComposeContext) _composer;
            boolean unchanged = (((Number) _changed).intValue() & 11) == 2 &&
                    composer.isSkipping();
            if (unchanged) {
                composer.skipToGroupEnd();
            } else {
                ComposableSingletons singletons;
                singletons = ComposableSingletons.INSTANCE;
                IconButtons.iconButton(openDrawer, null, false, null, (functions.Action2) ComposableSingletons.drawerMenuIcon, composer, (dirty & 14) | 24576, 14);
            }
            return values.UnitValue.INSTANCE;
        }

        DrawerContent(functions.Action0<values.UnitValue> openDrawer, int dirty) {
            super(2);
            this.openDrawer = openDrawer;
            this.dirty = dirty;
        }
    }

    /**
     * Uses the same bit handling as BackContent, but with the help icon.
     */
    static final class HelpContent extends kotlinsupport.LambdaBase implements functions.Action2 {
        final functions.Action0<values.UnitValue> onBack;
        final int dirty;

        @Override
        public final Object invoke(Object _composer, Object _changed) {
            composition.ComposeContext composer = (composition.ComposeContext) _composer;
            boolean unchanged = (((Number) _changed).intValue() & 11) == 2 &&
                    composer.isSkipping();
            if (unchanged) {
                composer.skipToGroupEnd();
            } else {
                ComposableSingletons singletons;
                singletons = ComposableSingletons.INSTANCE;
                IconButtons.iconButton(onBack, null, false, null, (functions.Action2) ComposableSingletons.helpIcon, composer, (dirty & 14) | 24576, 14);
            }
            return values.UnitValue.INSTANCE;
        }

        HelpContent(functions.Action0<values.UnitValue> onBack, int dirty) {
            super(2);
            this.onBack = onBack;
            this.dirty = dirty;
        }
    }

    /**
     * Uses the same bit handling as BackContent, but with the about icon.
     */
    static final class AboutContent extends kotlinsupport.LambdaBase implements functions.Action2 {
        final functions.Action0<values.UnitValue> onBack;
        final int dirty;

        @Override
        public final Object invoke(Object _composer, Object _changed) {
            composition.ComposeContext composer = (composition.ComposeContext) _composer;
            boolean unchanged = (((Number) _changed).intValue() & 11) == 2 &&
                    composer.isSkipping();
            if (unchanged) {
                composer.skipToGroupEnd();
            } else {
                ComposableSingletons singletons;
                singletons = ComposableSingletons.INSTANCE;
                IconButtons.iconButton(onBack, null, false, null, (functions.Action2) ComposableSingletons.aboutIcon, composer, (dirty & 14) | 24576, 14);
            }
            return values.UnitValue.INSTANCE;
        }

        AboutContent(functions.Action0<values.UnitValue> onBack, int dirty) {
            super(2);
            this.onBack = onBack;
            this.dirty = dirty;
        }
    }

    /**
     * Actions for DrawerScaffold. It receives an ActionRowScope receiver as its first argument.
     */
    static final class TopBar extends kotlinsupport.LambdaBase implements functions.Action3 {
        final functions.Action0<values.UnitValue> onStop;
        final int dirty;

        @Override
        public final Object invoke(Object $this$TopAppBar, Object _composer, Object _changed) {
            ActionRowScope $this$TopAppBar_ = (ActionRowScope) $this$TopAppBar;
            composition.ComposeContext composer = (composition.ComposeContext) _composer;
            int changed = ((Number) _changed).intValue();
            kotlinsupport.Checks.checkNotNullParameter($this$TopAppBar_, "$this$TopAppBar");
            // 81 is 1 | 16 | 64, so only bit 0 and the second slot are checked. Bits 1 to 3 do not
            // affect skipping.
            boolean unchanged = (changed & 81) == 16 &&
                    composer.isSkipping();
            if (unchanged) {
                composer.skipToGroupEnd();
            } else {
                ComposableSingletons singletons;
                singletons = ComposableSingletons.INSTANCE;
                // (dirty >> 3) & 14 moves onStop's slot from bits 4 to 6 down to bits 1 to 3, the
                // slot of iconButton's first argument.
                IconButtons.iconButton(onStop, null, false, null, (functions.Action2) ComposableSingletons.drawerStopIcon, composer, ((dirty >> 3) & 14) | 24576, 14);
            }
            return values.UnitValue.INSTANCE;
        }

        TopBar(functions.Action0<values.UnitValue> onStop, int dirty) {
            super(3);
            this.onStop = onStop;
            this.dirty = dirty;
        }
    }
}
