/*
 * Builds a Compose settings page with two stored on/off preferences and a warning level picked
 * from a list dialog. PreferenceScreen puts a HelpTopBar and a content column in a scaffold. The
 * column stacks KeepScreenOnSection, DbWarningSection, DbWarningValueSection and DbWarningPicker,
 * with an ad banner after them. One PreferenceState is shared by these sections:
 * DbWarningValueSection reads dbWarningValue, DbWarningPicker reads showDialog and after a choice
 * writes dbWarningValue and showDialog, and both switch sections read dividerPadding. The two
 * switches keep their own saveable state, seeded from ChartStyles and written back through
 * PreferenceDelegate. Each composable opens a restart group, may skip its body, and registers a
 * restart lambda that calls it again with bit 0 of $changed set.
 */
package app.settings.dbwarning;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.dialogs.AdBannerKt;
import app.dialogs.DialogsKt;
import app.dialogs.TopBarsKt;
import app.license.AppUtilsKt;
import app.license.PreferenceDelegate;
import app.theme.ThemeColorsKt;

import foundation.ClickableTexts;

import info.dodata.soundmeter.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutNodes;
import layout.Paddings;

import material.Scaffolds;
import material.Switches;
import material.Texts;

import text.link.ChartStyles;

/**
 * Static holder of the composables, with no fields of its own. All shared data moves through the
 * PreferenceState argument, the Composer and the stored preferences read through ChartStyles.
 */
public final class DbWarningPreferenceKt {
    /**
     * Draws title in titleTextColor with the theme's body2 style. Only title's slot, bits 1–3 of
     * $dirty, goes on to Texts.text as $dirty & 14. The callers in this class pass 0, so this
     * method always compares the string itself before deciding to skip.
     */
    public static final void PreferenceTitleText(String title, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.startRestartGroup(2075178980);
        if (($changed & 14) == 0) {
            // With no slot bits from the caller, changed(title) compares the string against the
            // value held in this group and stores the new one: a different string gives 4, an
            // equal one 2. For example, $changed 0 with an unchanged title gives $dirty 2, which
            // passes the skip test below.
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        // Mask 11 covers bits 0, 1 and 3. The body is skipped only when title reads 2 ("same"),
        // bit 0 is clear and getSkipping() returns true.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Texts.text(title, null, ThemeColorsKt.titleTextColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    $composer.consume(TypographyKt.getLocalTypography()).getBody2(), $composer, $dirty & 14, 0, 32762);
        }
        // Only a non-null scope from endRestartGroup receives the restart lambda; with null there
        // is nothing to register.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartTitleText extends Lambda implements Function2 {
                RestartTitleText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // $changed | 1 sets bit 0, which mask 11 includes, so the rerun never takes
                    // the skip branch. From $changed 0 with an unchanged title, the rerun gets
                    // $dirty = 2 | 1 = 3, and 3 & 11 = 3, not 2, so the text is drawn again.
                    DbWarningPreferenceKt.PreferenceTitleText(title, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartTitleText());
        }
    }

    /**
     * Draws detail in detailTextColor with body2, under its own restart group, so it can be
     * skipped or rerun separately from the title next to it.
     */
    public static final void PreferenceDetailText(String detail, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(detail, "detail");
        Composer $composer = composer.startRestartGroup(-1480403281);
        if (($changed & 14) == 0) {
            // Same comparison as PreferenceTitleText: 4 when detail differs from the held string,
            // 2 when it is equal, unless the caller already filled bits 1–3.
            $dirty = ($composer.changed(detail) ? 4 : 2) | $changed;
        }
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // detail's slot goes on to Texts.text as $dirty & 14, so a caller-known "same" can
            // also let the text skip.
            Texts.text(detail, null, ThemeColorsKt.detailTextColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    $composer.consume(TypographyKt.getLocalTypography()).getBody2(), $composer, $dirty & 14, 0, 32762);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartDetailText extends Lambda implements Function2 {
                RestartDetailText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Reruns with bit 0 set and the captured detail, so the body is drawn even if
                    // the string compares equal.
                    DbWarningPreferenceKt.PreferenceDetailText(detail, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartDetailText());
        }
    }

    /**
     * Settings screen: a HelpTopBar top bar, then the keep-screen-on row, the warning switch
     * row, the warning value row with its picker, and an ad banner. Bits of $default mark omitted
     * arguments: 1 onBack, 2 preferenceState, 4 scaffoldState.
     */
    public static final void PreferenceScreen(Function0<Unit> onBack, PreferenceState preferenceState, ScaffoldState scaffoldState, Composer composer, int $changed, int $default) {
        // $dirty starts from the caller's bits, and each argument's slot is filled below only when
        // the caller left it 0.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer = composer.startRestartGroup(-1849864589);
        // With bit 0 of $default set, onBack's slot is marked 6 without calling changed. Mask 731
        // reads that slot as 6 & 10 = 2, the "same" pattern, so an omitted onBack never blocks
        // skipping.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(onBack) ? 4 : 2) | $changed;
        }
        PreferenceState resolvedPreferenceState;
        // Bits 4–6 (mask 112) hold preferenceState's slot. A passed value is compared: 32 when it
        // differs, 16 when it is equal. An omitted one is marked 16 without a comparison, because
        // its real value is only made in the defaults block below.
        if (($changed & 112) == 0) {
            int stateBits;
            if (($default & 2) == 0) {
                resolvedPreferenceState = preferenceState;
                if ($composer.changed(preferenceState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedPreferenceState = preferenceState;
                stateBits = 16;
            }
            $dirty |= stateBits;
        } else {
            resolvedPreferenceState = preferenceState;
        }
        ScaffoldState resolvedScaffoldState;
        // Bits 7–9 (mask 896) hold scaffoldState's slot on the same rule: 256 when it differs, 128
        // when it is equal, and 128 when it is omitted.
        if (($changed & 896) == 0) {
            int scaffoldBits;
            if (($default & 4) == 0) {
                resolvedScaffoldState = scaffoldState;
                if ($composer.changed(scaffoldState)) {
                    scaffoldBits = 256;
                } else {
                    scaffoldBits = 128;
                }
            } else {
                resolvedScaffoldState = scaffoldState;
                scaffoldBits = 128;
            }
            $dirty |= scaffoldBits;
        } else {
            resolvedScaffoldState = scaffoldState;
        }
        // Mask 731 keeps bit 0 and two bits of each of the three slots. 146 = 2 + 16 + 128 means
        // every slot reads "same" and bit 0 is clear. For example, an unchanged onBack with state
        // and scaffold both omitted gives 2 | 16 | 128 = 146, so an idle recomposition skips the
        // whole screen.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults must enclose all the default-value code, and
            // getDefaultsInvalid() is read between them; moving code outside this pair changes
            // which values are reused on a rerun.
            $composer.startDefaults();
            // When bit 0 of $changed is set and getDefaultsInvalid() is false, the passed values are kept and only
            // the default slot bits are cleared. Otherwise the defaults are computed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is ~112, so this clears bits 4–6. For example, $dirty 146 & -113 = 130.
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    // -897 is ~896, so this clears bits 7–9. For example, 130 & -897 = 2.
                    $dirty &= -897;
                }
            } else {
                // A new PreferenceState is built and filled from ChartStyles.getDBWarningValue on
                // every pass. It is kept only when the slot below is empty. Once an instance is
                // held, that one is used and the fresh one is dropped, so a stored value changed
                // after first composition is not reread here.
                if (($default & 2) != 0) {
                    // Default state, remembered with the stored warning value.
                    $composer.startReplaceableGroup(-744056408);
                    Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    PreferenceState newState = new PreferenceState();
                    Object rememberedState = newState;
                    String dbWarningValue = ChartStyles.getDBWarningValue(context);
                    // A null from getDBWarningValue is rejected here, before it reaches the state
                    // object.
                    Intrinsics.checkNotNullParameter(dbWarningValue, "<set-?>");
                    newState.dbWarningValue.setValue(dbWarningValue);
                    $composer.startReplaceableGroup(-492369756);
                    Object remembered = $composer.rememberedValue();
                    // Only an empty slot (Composer.Empty) stores the new state; any held value takes
                    // its place.
                    if (remembered == Composer.Companion.getEmpty()) {
                        $composer.updateRememberedValue(rememberedState);
                    } else {
                        rememberedState = remembered;
                    }
                    $composer.endReplaceableGroup();
                    // The cast holds as long as this slot has only ever stored a PreferenceState,
                    // which depends on the groups around it keeping their structure.
                    resolvedPreferenceState = (PreferenceState) rememberedState;
                    $composer.endReplaceableGroup();
                    // Clearing bits 4–6 after the default is made leaves the slot as 0. finalDirty
                    // >> 3 & 14 therefore hands 0 to the sections, and each of them compares state
                    // itself instead of being told "same".
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    // With bit 2 of $default set, scaffoldState comes from Scaffolds.rememberScaffoldState and its slot
                    // bits are cleared.
                    resolvedScaffoldState = Scaffolds.rememberScaffoldState($composer);
                    // rememberScaffoldState keeps one scaffold state across passes, so the drawer
                    // and snackbar state are not reset when this screen recomposes.
                    $dirty &= -897;
                }
            }
            // Final dirty bits, held in a final local so the TopBar and Content classes can
            // capture them.
            final int finalDirty = $dirty;
            $composer.endDefaults();
            // state is a final copy so the Content class can capture it. It is either the caller's
            // instance or the remembered default.
            final PreferenceState state = resolvedPreferenceState;
            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // The top bar is skipped only when its slot bits read 2 and getSkipping() returns true.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // finalDirty & 14 hands HelpTopBar onBack's slot bits unchanged.
                        TopBarsKt.HelpTopBar(() -> { onBack.invoke(); return Unit.INSTANCE; }, composer, finalDirty & 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class Content extends Lambda implements Function3 {
                Content() {
                    super(3);
                }

                @Override
                public final Object invoke(Object padding, Object composerArg, Object changedArg) {
                    PaddingValues paddingValues = (PaddingValues) padding;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Mask 81 keeps bits 0, 4 and 6. The content body is skipped only when these
                    // read exactly 16 and getSkipping() returns true.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The outer column fills the scaffold's content area, with top arrangement
                        // and start alignment.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1f);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) composer.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        // The same constructor is used for both the outer and the inner column
                        // nodes.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutNodes.materializerOf(fillMaxSize);
                        // When getApplier() is not an Applier, ComposablesKt.invalidApplier() runs, and if it returns, throw null
                        // raises a NullPointerException. No layout is emitted in that case.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition getInserting() is true and a node is created. On
                        // later passes the node that is already there is reused, so the setters
                        // that follow only update it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, density, layout direction and view configuration are
                        // each handed to LayoutNodes together with the matching ComposeUiNode
                        // setter. The materializer is then invoked with the fillMaxSize modifier.
                        LayoutNodes.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        LayoutNodes.set(composer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        LayoutNodes.set(composer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        SkippableUpdater skippableUpdate = LayoutNodes.update(composer, viewConfiguration, setViewConfiguration, composer);
                        materialized.invoke(skippableUpdate, composer, 0);
                        // Every startReplaceableGroup here has an endReplaceableGroup further
                        // down, closed in reverse order. The calls must stay balanced and keep
                        // their order, or later slots such as the one holding onValueClick are
                        // read from the wrong position.
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1f);
                        Intrinsics.checkNotNullParameter(fillMaxWidth, "<this>");
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
                        }
                        // The inner column gets full width together with a weight of 1 and fill
                        // true, joined with then so both apply to the same node.
                        Modifier weighted = fillMaxWidth.then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density innerDensity = (Density) composer.consume(densityLocal);
                        LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                        ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterialized = LayoutNodes.materializerOf(weighted);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SkippableUpdater innerSkippableUpdate = LayoutNodes.update(composer, composer, innerColumnPolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration, composer);
                        // The inner node reuses the density, layout direction and view
                        // configuration locals read for the outer column, consumed again here for
                        // this node.
                        innerMaterialized.invoke(innerSkippableUpdate, composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        // finalDirty >> 3 & 14 moves preferenceState's bits 4–6 into bits 1–3, the
                        // slot each section reads. For example, 32 >> 3 & 14 = 4 ("changed") and
                        // 16 >> 3 & 14 = 2 ("same").
                        int stateChanged = finalDirty >> 3 & 14;
                        // Both switch sections receive the same bits and the same state object, so
                        // they skip or redraw on the same comparison.
                        DbWarningPreferenceKt.KeepScreenOnSection(state, composer, stateChanged);
                        DbWarningPreferenceKt.DbWarningSection(state, composer, stateChanged);
                        // The click action is rebuilt only when state differs from the held
                        // key or the slot is empty. DbWarningValueSection therefore gets the same
                        // instance across passes, and its own keyed holder keeps its entry.
                        composer.startReplaceableGroup(1157296644);
                        boolean stateKeyChanged = composer.changed(state);
                        Object onValueClick = composer.rememberedValue();
                        if (stateKeyChanged || onValueClick == Composer.Companion.getEmpty()) {
                            onValueClick = new OpenDbWarningPicker(state);
                            composer.updateRememberedValue(onValueClick);
                        }
                        composer.endReplaceableGroup();
                        DbWarningPreferenceKt.DbWarningValueSection(state, (Function0) onValueClick, composer, stateChanged);
                        // DbWarningPicker is composed on every pass of this column, not only while
                        // its dialog is open. Whether the dialog appears is left to SelectDialog
                        // through showDialog.
                        DbWarningPreferenceKt.DbWarningPicker(state, composer, stateChanged);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // This endNode closes the inner column node. After it, the ad banner is
                        // emitted as a further child of the outer column.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The banner comes after the weighted inner column, so it follows the four
                        // sections within the outer fillMaxSize column.
                        AdBannerKt.AdBanner(null, composer, 0, 1);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // This endNode closes the outer column. The two groups after it close the
                        // groups opened before its node started.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // finalDirty >> 3 & 112 moves scaffoldState's bits 7–9 to bits 4–6, its slot as Scaffolds.scaffold's
            // second argument. For example 256 >> 3 = 32.
            Scaffolds.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1f), resolvedScaffoldState, (Function2) ComposableLambdaKt.composableLambda($composer, -1839093490, true, new TopBar()), null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda($composer, -552213003, true, new Content()), $composer,
                    finalDirty >> 3 & 112 | 390, 12582912, 131064);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Capturing the resolved values lets a rerun reuse the remembered default state
            // instead of building a new one.
            final PreferenceState restartState = resolvedPreferenceState;
            final ScaffoldState restartScaffoldState = resolvedScaffoldState;
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The resolved state and scaffold are captured, but $default is passed on
                    // unchanged. On restart the default bits still decide whether the defaults are
                    // rebuilt, unless bit 0 is set and getDefaultsInvalid() returns false.
                    DbWarningPreferenceKt.PreferenceScreen(onBack, restartState, restartScaffoldState, (Composer) composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda is the only way this scope reruns by itself; without it, an
            // invalidation inside this group would not recompose the screen.
            endRestartGroup.updateScope(new RestartScreen());
        }
    }

    /**
     * A full-width row padded by 10. It holds a column weighted 1 with the warning title and
     * detail text, then DbWarningSwitch at the row's end. A Divider using
     * preferenceState.dividerPadding is placed below the row.
     */
    public static final void DbWarningSection(PreferenceState preferenceState, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(preferenceState, "preferenceState");
        Composer $composer = composer.startRestartGroup(-371221064);
        if (($changed & 14) == 0) {
            // preferenceState is compared against the instance held in this group: 4 for a
            // different object, 2 for the same one.
            $dirty = ($composer.changed(preferenceState) ? 4 : 2) | $changed;
        }
        // When the same PreferenceState instance arrives with bit 0 clear, the row and everything
        // inside it are kept as they were, including the switch.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            // One padding value, 10, on the full-width row. KeepScreenOnSection builds its row the
            // same way.
            Modifier padding = Paddings.padding(SizeKt.fillMaxWidth(modifier, 1f), 10);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutNodes.materializerOf(padding);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutNodes.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            LayoutNodes.set($composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            LayoutNodes.set($composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater skippableUpdate = LayoutNodes.update($composer, viewConfiguration, setViewConfiguration, $composer);
            materialized.invoke(skippableUpdate, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            // The constant weight 1.0 passes this check, so the exception is not reached with the
            // values used here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Center arrangement places the title and detail in the middle of the column's height.
            // The row's centerVertically alignment lines the column up with the switch.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) $composer.consume(densityLocal);
            LayoutDirection innerLayoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterialized = LayoutNodes.materializerOf(weight);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SkippableUpdater innerSkippableUpdate = LayoutNodes.update($composer, $composer, columnPolicy, setMeasurePolicy, $composer, innerDensity, setDensity, $composer, innerLayoutDirection, setLayoutDirection, $composer, innerViewConfiguration, setViewConfiguration, $composer);
            innerMaterialized.invoke(innerSkippableUpdate, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            // The title and detail strings come from resources and are passed with change bits 0,
            // so each text compares its own string.
            PreferenceTitleText(StringResources_androidKt.stringResource(R.string.preference_dbwarning_title, $composer, 0), $composer, 0);
            PreferenceDetailText(StringResources_androidKt.stringResource(R.string.preference_dbwarning_content, $composer, 0), $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // $dirty & 14 passes this section's comparison result for preferenceState on to the
            // switch.
            DbWarningSwitch(preferenceState, $composer, $dirty & 14);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // This endNode closes the row, so the Divider after it is a sibling below the row, not
            // a child inside it.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Only dividerPadding is read from preferenceState here.
            DialogsKt.Divider(preferenceState.dividerPadding, 0.0F, 0L, $composer, 0, 6);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartDbWarningSection extends Lambda implements Function2 {
                RestartDbWarningSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The rerun uses the captured preferenceState and bit 0, redrawing the row and
                    // giving the switch bit 0 as well.
                    DbWarningPreferenceKt.DbWarningSection(preferenceState, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartDbWarningSection());
        }
    }

    /**
     * A switch whose checked value is a saveable MutableState seeded from ChartStyles.isDBWarning.
     * A toggle updates that state, which redraws the switch, and then writes the new value to
     * storage.
     */
    public static final void DbWarningSwitch(PreferenceState preferenceState, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(preferenceState, "preferenceState");
        Composer $composer = composer.startRestartGroup(1265703251);
        // The skip test reads only bit 0, so a different preferenceState alone never forces the
        // body. Only bit 0 being set (as by the restart's $changed | 1) or getSkipping() returning false
        // runs it.
        if (($changed & 1) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The stored flag is read again on every pass that runs the body, and it feeds both
            // the key and the initial value below.
            final boolean isDbWarning = ChartStyles.isDBWarning(context);
            // inputs is empty, so rememberSaveable never resets its entry because of inputs. A
            // held or restored value therefore takes precedence over a fresh initial value.
            Object[] inputs = new Object[0];
            Boolean dbWarningKey = isDbWarning;
            $composer.startReplaceableGroup(1157296644);
            // The init lambda is remembered under isDbWarning as its key. A new lambda is built
            // only when the stored flag differs from the held key, but rememberSaveable calls it
            // only while it has no value yet.
            boolean keyChanged = $composer.changed(dbWarningKey);
            Object initialState = $composer.rememberedValue();
            if (keyChanged || initialState == Composer.Companion.getEmpty()) {
                final class InitialDbWarningState extends Lambda implements Function0 {
                    InitialDbWarningState() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return SnapshotStateKt.mutableStateOf(isDbWarning, SnapshotStateKt.structuralEqualityPolicy());
                    }
                }
                initialState = new InitialDbWarningState();
                $composer.updateRememberedValue(initialState);
            }
            $composer.endReplaceableGroup();
            // The cast holds because the only initial value comes from mutableStateOf in
            // InitialDbWarningState.
            final MutableState dbWarningState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) initialState, $composer, 0, 6);
            final class OnDbWarningChange extends Lambda implements Function1 {
                OnDbWarningChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object checked) {
                    boolean enabled = (Boolean) checked;
                    // The switch's own state is set first, so the next pass shows the new position
                    // without rereading storage.
                    dbWarningState.setValue(enabled);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Persists under "isDBWarning", default true, through
                    // ChartStyles.delegatedProperties[3]. That index follows the declaration
                    // order of ChartStyles' delegated properties, so reordering them moves it.
                    new PreferenceDelegate<>(context, "isDBWarning", Boolean.TRUE).setValue(ChartStyles.delegatedProperties[3], enabled);
                    return Unit.INSTANCE;
                }
            }
            // Change bits 0 and a new OnDbWarningChange on every pass mean materialSwitch cannot
            // be told its arguments are unchanged.
            Switches.materialSwitch((Boolean) dbWarningState.getValue(), new OnDbWarningChange(), null, false, null, null, $composer, 0, 60);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartDbWarningSwitch extends Lambda implements Function2 {
                RestartDbWarningSwitch() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The rerun passes bit 0, which is the only way this switch runs its body when
                    // getSkipping() is true.
                    DbWarningPreferenceKt.DbWarningSwitch(preferenceState, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartDbWarningSwitch());
        }
    }

    /**
     * A padded row with a weighted title and detail column, then the current warning value as
     * clickable text. block is the action run when that text is clicked, wrapped once per distinct
     * block.
     */
    public static final void DbWarningValueSection(PreferenceState preferenceState, Function0<Unit> block, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(preferenceState, "preferenceState");
        Intrinsics.checkNotNullParameter(block, "block");
        Composer $composer = composer.startRestartGroup(326076427);
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(preferenceState) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            // Bits 4–6 hold block's slot: 32 when the function object differs from the held one,
            // 16 when it is the same.
            $dirty |= $composer.changed(block) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. 18 = 2 + 16 means both slots read "same" and bit 0
        // is clear. With PreferenceScreen's remembered onValueClick and an unchanged state, the
        // value is 18 and the row is skipped.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1f);
            float rowPadding = 10;
            // Four padding values: the third is 24, the other three are 10.
            Modifier padding = Paddings.padding(fillMaxWidth, rowPadding, rowPadding, 24, rowPadding);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutNodes.materializerOf(padding);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutNodes.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            LayoutNodes.set($composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            LayoutNodes.set($composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater skippableUpdate = LayoutNodes.update($composer, viewConfiguration, setViewConfiguration, $composer);
            materialized.invoke(skippableUpdate, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) $composer.consume(densityLocal);
            LayoutDirection innerLayoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterialized = LayoutNodes.materializerOf(weight);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SkippableUpdater innerSkippableUpdate = LayoutNodes.update($composer, $composer, columnPolicy, setMeasurePolicy, $composer, innerDensity, setDensity, $composer, innerLayoutDirection, setLayoutDirection, $composer, innerViewConfiguration, setViewConfiguration, $composer);
            innerMaterialized.invoke(innerSkippableUpdate, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            PreferenceTitleText(StringResources_androidKt.stringResource(R.string.preference_dbwarning_value_title, $composer, 0), $composer, 0);
            PreferenceDetailText(StringResources_androidKt.stringResource(R.string.preference_dbwarning_value_content, $composer, 0), $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Reading dbWarningValue here records a state read. A new value set by the picker
            // therefore invalidates this group, and its restart lambda reruns it with bit 0 set,
            // past the skip test.
            String warningValue = preferenceState.dbWarningValue.getValue();
            $composer.startReplaceableGroup(1157296644);
            boolean blockChanged = $composer.changed(block);
            Object onClick = $composer.rememberedValue();
            // OnValueClick is kept while block compares equal. A new block gives a new wrapper,
            // which DbWarningValueItem then sees as changed.
            if (blockChanged || onClick == Composer.Companion.getEmpty()) {
                final class OnValueClick extends Lambda implements Function0 {
                    OnValueClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        block.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new OnValueClick();
                $composer.updateRememberedValue(onClick);
            }
            $composer.endReplaceableGroup();
            // Change bits 0 make DbWarningValueItem compare both the string and the click wrapper
            // itself.
            DbWarningValueItem(warningValue, (Function0) onClick, $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartValueSection extends Lambda implements Function2 {
                RestartValueSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The rerun keeps the same preferenceState and block and passes bit 0, so the
                    // current dbWarningValue is read again.
                    DbWarningPreferenceKt.DbWarningValueSection(preferenceState, block, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartValueSection());
        }
    }

    /**
     * Shows the stored value with "dB" appended, in body2, as clickable text. A click anywhere on
     * the text runs block once.
     */
    public static final void DbWarningValueItem(String dBWarningValue, Function0<Unit> block, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(dBWarningValue, "dBWarningValue");
        Intrinsics.checkNotNullParameter(block, "block");
        Composer $composer = composer.startRestartGroup(748716441);
        if (($changed & 14) == 0) {
            // Like the other items, 4 means dBWarningValue differs from the held string and 2
            // means it is equal, unless the caller filled bits 1–3.
            $dirty = ($composer.changed(dBWarningValue) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(block) ? 32 : 16;
        }
        // Same 91/18 rule as DbWarningValueSection: both the string and block must compare equal,
        // and bit 0 must be clear, for the text to be skipped.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // For example, "50" becomes "50dB". Both span lists are empty, so the whole string has
            // one plain style.
            AnnotatedString text = new AnnotatedString(dBWarningValue + "dB", CollectionsKt.emptyList(), CollectionsKt.emptyList());
            TextStyle textStyle = $composer.consume(TypographyKt.getLocalTypography()).getBody2();
            $composer.startReplaceableGroup(1157296644);
            boolean blockChanged = $composer.changed(block);
            Object onTextClick = $composer.rememberedValue();
            // The click handler is remembered under block, so a stable block keeps one handler
            // across passes.
            if (blockChanged || onTextClick == Composer.Companion.getEmpty()) {
                final class OnTextClick extends Lambda implements Function1 {
                    OnTextClick() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object offset) {
                        // The character offset of the click is ignored. Each click calls block
                        // once, whichever character was hit.
                        block.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onTextClick = new OnTextClick();
                $composer.updateRememberedValue(onTextClick);
            }
            $composer.endReplaceableGroup();
            ClickableTexts.clickableText(text, null, textStyle, false, 0, 0, null, (Function1) onTextClick, $composer, 0, 122);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartValueItem extends Lambda implements Function2 {
                RestartValueItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The rerun keeps the captured string and block and sets bit 0, so the text is
                    // built again.
                    DbWarningPreferenceKt.DbWarningValueItem(dBWarningValue, block, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartValueItem());
        }
    }

    /**
     * Hosts the list dialog for the warning level. Labels come from R.array.dBWarning_Name and
     * stored values from R.array.dBWarning_Values, paired by index. The two arrays must stay in
     * the same order and have matching entries.
     */
    public static final void DbWarningPicker(PreferenceState preferenceState, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(preferenceState, "preferenceState");
        Composer $composer = composer.startRestartGroup(-1938149143);
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(preferenceState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String[] dbWarningNames = StringResources_androidKt.stringArrayResource(R.array.dBWarning_Name, $composer, 0);
            Intrinsics.checkNotNullExpressionValue(dbWarningNames, "resources.getStringArray(id)");
            String[] dbWarningValues = StringResources_androidKt.stringArrayResource(R.array.dBWarning_Values, $composer, 0);
            Intrinsics.checkNotNullExpressionValue(dbWarningValues, "resources.getStringArray(id)");
            // Precondition: the held dbWarningValue must appear in dBWarning_Values. If it is
            // absent, indexOf returns -1 and indexing dbWarningNames throws
            // ArrayIndexOutOfBoundsException. For example, if the held value is the third entry of
            // the values array, the third label is shown as selected.
            String selectedName = dbWarningNames[ArraysKt.indexOf(dbWarningValues, preferenceState.dbWarningValue.getValue())];
            // Reading showDialog records a state read, so a change to it, such as from the value
            // row's click action, recomposes this picker.
            boolean showDialog = preferenceState.showDialog.getValue();
            // dialogTitle is read with context.getString on every pass that runs the body, not
            // through a composable resource call.
            String dialogTitle = context.getString(R.string.preferenceDBWarningSelectTitle);
            $composer.startReplaceableGroup(1157296644);
            boolean stateChanged = $composer.changed(preferenceState);
            Object onDismissAction = $composer.rememberedValue();
            // OnDismiss is remembered under preferenceState and only closes the dialog. The stored
            // value is left as it was.
            if (stateChanged || onDismissAction == Composer.Companion.getEmpty()) {
                final class OnDismiss extends Lambda implements Function0 {
                    OnDismiss() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        preferenceState.setShowDialog(false);
                        return Unit.INSTANCE;
                    }
                }
                onDismissAction = new OnDismiss();
                $composer.updateRememberedValue(onDismissAction);
            }
            $composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) onDismissAction;
            // OnSelect is not remembered, so SelectDialog receives a new instance on every pass of
            // this body.
            final class OnSelect extends Lambda implements Function1 {
                OnSelect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object selected) {
                    String it = (String) selected;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The choice is written to storage under "dBWarningValue" with default "50"
                    // through delegatedProperties[5]. It is then put into the shared state, and
                    // then the dialog is closed, in that order.
                    new PreferenceDelegate<>(context, "dBWarningValue", "50").setValue(ChartStyles.delegatedProperties[5], it);
                    // Updating the shared state redraws DbWarningValueSection with the new text
                    // and moves selectedName on the next pass of this picker.
                    preferenceState.dbWarningValue.setValue(it);
                    preferenceState.setShowDialog(false);
                    return Unit.INSTANCE;
                }
            }
            OnSelect onSelect = new OnSelect();
            Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(R.string.preferenceDBWarningSelectTitle)");
            // Labels and values go in as separate arrays, with selectedName as the label of the held
            // value.
            DialogsKt.SelectDialog(showDialog, onDismiss, onSelect, null, null, dialogTitle, dbWarningNames, dbWarningValues, selectedName, $composer, 18874368, 24);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartPicker extends Lambda implements Function2 {
                RestartPicker() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The rerun sets bit 0 and recomputes selectedName and showDialog from the
                    // current state.
                    DbWarningPreferenceKt.DbWarningPicker(preferenceState, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartPicker());
        }
    }

    /**
     * Switch for the stored keep-screen-on flag. It uses the same saveable-state and
     * keyed-initialiser pattern as DbWarningSwitch, and also shows a toast after each toggle.
     */
    public static final void KeepScreenOnSwitch(PreferenceState preferenceState, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(preferenceState, "preferenceState");
        Composer $composer = composer.startRestartGroup(1072748770);
        // Like DbWarningSwitch, only bit 0 and getSkipping() decide skipping; preferenceState's bits are
        // ignored.
        if (($changed & 1) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The flag is reread from ChartStyles on every body pass and used both as the remember
            // key and as the initial value.
            final boolean isKeepScreenOn = ChartStyles.isKeepScreenOn(context);
            Object[] inputs = new Object[0];
            Boolean keepScreenOnKey = isKeepScreenOn;
            $composer.startReplaceableGroup(1157296644);
            // A new init lambda is made only when the stored flag differs from the held key.
            // Because the inputs array is empty, a state that is already held is kept.
            boolean keyChanged = $composer.changed(keepScreenOnKey);
            Object initialState = $composer.rememberedValue();
            if (keyChanged || initialState == Composer.Companion.getEmpty()) {
                final class InitialKeepScreenOnState extends Lambda implements Function0 {
                    InitialKeepScreenOnState() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return SnapshotStateKt.mutableStateOf(isKeepScreenOn, SnapshotStateKt.structuralEqualityPolicy());
                    }
                }
                initialState = new InitialKeepScreenOnState();
                $composer.updateRememberedValue(initialState);
            }
            $composer.endReplaceableGroup();
            final MutableState keepScreenOnState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) initialState, $composer, 0, 6);
            final class OnKeepScreenOnChange extends Lambda implements Function1 {
                OnKeepScreenOnChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object checked) {
                    boolean enabled = (Boolean) checked;
                    // The switch's own state changes first, then storage is written, then the
                    // toast is shown.
                    keepScreenOnState.setValue(enabled);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Stored under "keepScreenOn" with default false, through
                    // delegatedProperties[1]; that index follows the same declaration order as
                    // DbWarningSwitch's.
                    new PreferenceDelegate<>(context, "keepScreenOn", Boolean.FALSE).setValue(ChartStyles.delegatedProperties[1], enabled);
                    String prompt = context.getString(R.string.preference_screen_prompt);
                    Intrinsics.checkNotNullExpressionValue(prompt, "context.getString (R.str\u2026preference_screen_prompt)");
                    // The prompt toast appears on every change, whether the switch is turned on or
                    // off.
                    AppUtilsKt.showToast(context, prompt);
                    return Unit.INSTANCE;
                }
            }
            Switches.materialSwitch((Boolean) keepScreenOnState.getValue(), new OnKeepScreenOnChange(), null, false, null, null, $composer, 0, 60);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartKeepScreenOn extends Lambda implements Function2 {
                RestartKeepScreenOn() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Bit 0 in the rerun is what lets this switch redraw, since its skip test
                    // ignores preferenceState.
                    DbWarningPreferenceKt.KeepScreenOnSwitch(preferenceState, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartKeepScreenOn());
        }
    }

    /**
     * Same row layout as DbWarningSection, but with the keep-screen-on title and detail strings
     * and KeepScreenOnSwitch at the row's end. A Divider using dividerPadding follows below the
     * row.
     */
    public static final void KeepScreenOnSection(PreferenceState preferenceState, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(preferenceState, "preferenceState");
        Composer $composer = composer.startRestartGroup(1867702557);
        if (($changed & 14) == 0) {
            // preferenceState is compared by instance: 4 for a different object, 2 for the same
            // one.
            $dirty = ($composer.changed(preferenceState) ? 4 : 2) | $changed;
        }
        // An unchanged state with bit 0 clear leaves this row and its switch untouched.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            Modifier padding = Paddings.padding(SizeKt.fillMaxWidth(modifier, 1f), 10);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutNodes.materializerOf(padding);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutNodes.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            LayoutNodes.set($composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            LayoutNodes.set($composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater skippableUpdate = LayoutNodes.update($composer, viewConfiguration, setViewConfiguration, $composer);
            materialized.invoke(skippableUpdate, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) $composer.consume(densityLocal);
            LayoutDirection innerLayoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterialized = LayoutNodes.materializerOf(weight);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SkippableUpdater innerSkippableUpdate = LayoutNodes.update($composer, $composer, columnPolicy, setMeasurePolicy, $composer, innerDensity, setDensity, $composer, innerLayoutDirection, setLayoutDirection, $composer, innerViewConfiguration, setViewConfiguration, $composer);
            innerMaterialized.invoke(innerSkippableUpdate, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            // Both strings are passed with change bits 0, so each text checks its own string
            // before it skips.
            PreferenceTitleText(StringResources_androidKt.stringResource(R.string.preference_screen_title, $composer, 0), $composer, 0);
            PreferenceDetailText(StringResources_androidKt.stringResource(R.string.preference_screen_content, $composer, 0), $composer, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Forwards this section's preferenceState bits to KeepScreenOnSwitch. That switch
            // decides skipping only from bit 0 and getSkipping().
            KeepScreenOnSwitch(preferenceState, $composer, $dirty & 14);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The Divider is placed after the row's node is closed, so it sits below the row.
            DialogsKt.Divider(preferenceState.dividerPadding, 0.0F, 0L, $composer, 0, 6);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartKeepScreenOnSection extends Lambda implements Function2 {
                RestartKeepScreenOnSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // The rerun reuses the captured preferenceState and sets bit 0, so the row,
                    // its texts and the divider are emitted again.
                    DbWarningPreferenceKt.KeepScreenOnSection(preferenceState, (Composer) composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartKeepScreenOnSection());
        }
    }
}
