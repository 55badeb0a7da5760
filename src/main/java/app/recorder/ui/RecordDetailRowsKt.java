/*
 * Draws the detail panel for one sound record with Jetpack Compose. RecordDetails builds one row
 * modifier carrying the history background color and emits a spacer, then title, stats, level,
 * creation-time and file rows. Each row wraps its content in a composableLambda and hands it to
 * DisplayRow, which emits a vertically centered Row node and runs that content with a RowScope.
 * Rows are built from TitleText captions, ValueText or LabelText values and ActionIcon buttons,
 * whose clicks set dialog state in HistoryUiState. All eleven composables end by registering a
 * restart scope that reruns them with the force bit set.
 */
package app.recorder.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.license.AppUtilsKt;
import app.navigation.NavActions;
import app.sound.SoundLevels;
import app.sound.SoundRecord;
import app.theme.ThemeColors;

import foundation.Backgrounds;
import foundation.Clickables;

import graphics.Color;
import graphics.SolidColor;

import icons.FilledIconCache;

import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutNodes;
import layout.Paddings;
import layout.Sizes;
import layout.Spacers;

import material.IconImages;
import material.Texts;

import vector.ImageVectorBuilder;

/**
 * Static holder with no fields of its own: every value a composable shows comes from its
 * arguments, HistoryUiState, theme lookups or the FilledIconCache.
 */
public final class RecordDetailRowsKt {
    // Lays out the given content side by side in a row.
    public static final void DisplayRow(final Modifier modifier, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // emit path, so the composer's group structure stays balanced either way.
        Composer $composer = composer.startRestartGroup(-1567146671);
        int dirty;
        // $changed packs a low force bit, then three bits per argument: mask 14 is the modifier's
        // slot and 112 the content's. When a caller leaves a slot 0, the composer compares the
        // argument itself, writing 4 if it differs from the last run and 2 if not.
        if (($changed & 14) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= $composer.changed(content) ? 32 : 16;
        }
        // Mask 91 keeps the force bit plus two bits of each slot, and 18 means no force and both
        // arguments unchanged. Example: unchanged modifier 2 and content 16 give 18, so the row is
        // skipped; a changed content gives 2 | 32 = 34, 34 & 91 = 2, and the row is rebuilt.
        if ((dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Keeps the modifier's slot and sets 384 in the third slot; for example dirty 18 gives
            // rowChanged 2 | 384 = 386.
            int rowChanged = (dirty & 14) | 384;
            // The four replaceable groups opened from here are closed in reverse by the end calls
            // around endNode; an unmatched start or end would misalign the composer's slot table.
            $composer.startReplaceableGroup(693286680);
            // Start arrangement packs children from the leading edge, and CenterVertically centers
            // each child on the row's height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the node further down, so the node always carries the values
            // current at this run.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutNodes.materializerOf(modifier);
            // Worked through: rowChanged 386 gives (386 << 3) & 112 = 16, 16 << 9 = 8192, and 8192
            // & 7168 = 0, so nodeChanged is 6. The shifted modifier bits land above mask 7168 for
            // any rowChanged, so the result is 6 every time.
            int nodeChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // getInserting is true the first time this position is composed, so a new node comes
            // from the ComposeUiNode constructor; on later runs the existing node is entered and
            // only its properties are set again.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // These setters act on the node just created or entered, so they must come after
            // createNode or useNode and before endNode.
            LayoutNodes.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LayoutNodes.set($composer, density, ComposeUiNode.Companion.getSetDensity());
            LayoutNodes.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = LayoutNodes.update($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
            // With nodeChanged 6, (6 >> 3) & 112 is 0, so the materializer receives no change
            // bits.
            Integer materializerChanged = (nodeChanged >> 3) & 112;
            materializer.invoke(updater, $composer, materializerChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            // With nodeChanged 6, (6 >> 9) & 14 is 0 and 0 & 11 differs from 2, so this branch is
            // entered on every run and the skip below is never reached from here.
            if ((((nodeChanged >> 9) & 14) & 11) != 2 || !$composer.getSkipping()) {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // (rowChanged >> 6) & 112 is 0 for any dirty, since 384 >> 6 = 6 has no bit in
                // 112; contentChanged is therefore 6, its RowScope slot is already nonzero,
                // changed(rowScope) is passed over, and 6 & 91 = 2 lets the content run.
                int contentChanged = ((rowChanged >> 6) & 112) | 6;
                if ((contentChanged & 14) == 0) {
                    contentChanged |= $composer.changed(rowScope) ? 4 : 2;
                }
                if ((contentChanged & 91) != 18 || !$composer.getSkipping()) {
                    // The content gets the caller's content slot (dirty & 112) in its second slot
                    // and 6 in its RowScope slot; for example dirty 34 yields 32 | 6 = 38, and the
                    // row lambdas test these bits to decide whether to skip.
                    content.invoke(rowScope, $composer, (dirty & 112) | (contentChanged & 14));
                } else {
                    $composer.skipToGroupEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when the composer needs a way to rerun this call;
        // with null there is nothing to register.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class DisplayRowUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Reruns with the captured arguments; | 1 sets the force bit, so the skip test
                    // fails (unchanged slots give 2 | 16 | 1 = 19, and 19 & 91 = 19, not 18) and
                    // the row is rebuilt.
                    RecordDetailRowsKt.DisplayRow(modifier, content, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public DisplayRowUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new DisplayRowUpdateScope());
        }
    }

    /**
     * Clickable icon. In $default, value 1 marks icon, 2 size, 4 tint and 8 onClick as defaulted.
     * Callers here pass 6, taking size 20 and the theme icon color.
     */
    public static final void ActionIcon(final ImageVector icon, float sizeDp, long tint, final Function0<Unit> onClick, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-1146962719);
        // A defaulted parameter gets its slot filled outright, without calling $composer.changed on the value.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        }
        // Kept in a local because the defaults block further down tests it again to put in size
        // 20.
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            // 48 sets both bits of the size slot; the skip test reads bit 16 of it as unchanged,
            // so a defaulted size is never compared.
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(sizeDp) ? 32 : 16;
        }
        // The tint slot is filled whenever the caller left it 0: 256 only for an explicitly passed
        // tint that differs from the last run, otherwise 128, so a defaulted tint is never
        // compared here.
        if (($changed & 896) == 0) {
            int tintChanged;
            if (($default & 4) == 0 && $composer.changed(tint)) {
                tintChanged = 256;
            } else {
                tintChanged = 128;
            }
            $dirty |= tintChanged;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            // onClick is compared by the composer unless the caller filled its slot, which callers
            // in this file do not, as they pass $changed 0.
            $dirty |= $composer.changed(onClick) ? 2048 : 1024;
        }
        // Mask 5851 checks the force bit and two bits of each of the four slots, and 1170 = 2 | 16
        // | 128 | 1024 means all four came through unchanged. Example with $default 6 and $changed
        // 0: icon 2, size 48 and tint 128 plus onClick 1024 give 1202, 1202 & 5851 = 1170, and
        // drawing is skipped.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default assignments so the composer can
            // skip them as one group.
            $composer.startDefaults();
            // On a forced restart with defaults still valid, the group is skipped and the sizeDp
            // and tint resolved in the earlier pass, which the restart scope captured, stay in
            // use.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~896: the tint slot is cleared so it carries no change information
                    // for a tint the caller never passed.
                    $dirty &= -897;
                }
            } else {
                if (sizeDefault != 0) {
                    sizeDp = 20;
                }
                if (($default & 4) != 0) {
                    // A defaulted tint is looked up through ThemeColors.iconTint with the current
                    // composer on each non-skipped pass of this block.
                    tint = ThemeColors.iconTint($composer);
                    $dirty &= -897;
                }
            }
            $composer.endDefaults();
            // The modifier applies clickable first and then the size; the tint goes through
            // Color.copy with LocalContentAlpha's current value, and ($dirty & 14) | 48 forwards
            // the icon's slot while filling the modifier slot.
            IconImages.icon(icon, Sizes.size(Clickables.clickable(Modifier.Companion, onClick), sizeDp), Color.copy(tint, $composer.consume(ContentAlphaKt.getLocalContentAlpha()).floatValue()), $composer,
                    ($dirty & 14) | 48, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captured after defaults are resolved, so a restart passes size 20 and the theme tint
            // rather than the callers' 0 and 0L, and with the force bit set and defaults valid
            // those values are kept.
            float finalSize = sizeDp;
            long finalTint = tint;
            final class ActionIconUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    RecordDetailRowsKt.ActionIcon(icon, finalSize, finalTint, onClick, restartComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public ActionIconUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new ActionIconUpdateScope());
        }
    }

    /**
     * Has no skip test of its own: every run emits the spacer and calls all five rows again, each
     * of which decides on skipping inside DisplayRow.
     */
    public static final void RecordDetails(final SoundViewModel viewModel, final HistoryUiState historyState, final SoundRecord record, final NavActions navActions, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "mViewMode");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(record, "mRecord");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Composer $composer = composer.startRestartGroup(-1906261481);
        Modifier.Companion companion = Modifier.Companion;
        // The background comes from historyState, so all rows and the leading spacer share one
        // color across the full width.
        Modifier modifier = Backgrounds.background(SizeKt.fillMaxWidth(companion, 1f), historyState.backgroundColor);
        float spacing = 5;
        // Padding gets spacing 5 and the height is set to 27; this one modifier instance goes to
        // the spacer and all five rows.
        Modifier rowModifier = Sizes.height(Paddings.padding(modifier, spacing, 0.0F, 2), 27);
        // The spacer has rowModifier appended, so it is drawn with the same background as the rows
        // that follow.
        Spacers.spacer(Sizes.height(companion, spacing).then(rowModifier), $composer, 0);
        // 576 = 64 | 512 sets fixed bits in the historyState and record slots and leaves the
        // modifier slot 0; each row forwards that 0 to DisplayRow, which then compares the
        // modifier itself.
        TitleRow(rowModifier, historyState, record, $composer, 576);
        StatsRow(rowModifier, historyState, record, $composer, 576);
        LevelRow(rowModifier, historyState, record, $composer, 576);
        CreatedRow(rowModifier, historyState, record, $composer, 576);
        FileRow(rowModifier, historyState, record, $composer, 576);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RecordDetailsUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Reruns the whole panel with the same four arguments and the force bit set.
                    RecordDetailRowsKt.RecordDetails(viewModel, historyState, record, navActions, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RecordDetailsUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new RecordDetailsUpdateScope());
        }
    }

    /**
     * Draws a value at 14sp in ThemeColors.getTextColor with a bare Modifier, so its width follows
     * the text.
     */
    public static final void ValueText(final String content, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(-335602909);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed(content) ? 4 : 2;
        }
        // (11 & dirty) ^ 2 is zero only when dirty & 11 is 2, meaning no force bit and unchanged
        // content. Unchanged content gives 2 and is skipped; changed gives 4, 4 & 11 = 0 and 0 ^ 2
        // = 2, so it is redrawn; a restart gives 3, and 3 ^ 2 = 1.
        if (((11 & $dirty) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(14);
            long textColor = ThemeColors.getTextColor($composer);
            // 3120 = 48 | 3072 fills the modifier and font-size slots of Texts.text while the
            // color slot stays 0.
            Texts.text(content, Modifier.Companion, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, ($dirty & 14) | 3120, 0, 65520);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class ValueTextUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    RecordDetailRowsKt.ValueText(content, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public ValueTextUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new ValueTextUpdateScope());
        }
    }

    /**
     * Like ValueText but takes the caller's modifier, so a row can give it weight, and passes 2
     * and 1 in the two positions where ValueText passes 0 and 0.
     */
    public static final void LabelText(final Modifier modifier, final String content, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(786016863);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((112 & $changed) == 0) {
            $dirty |= $composer.changed(content) ? 32 : 16;
        }
        // Two-argument form of ValueText's test: zero only with no force bit and both modifier and
        // content unchanged, 2 | 16 = 18.
        if (((91 & $dirty) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(14);
            long textColor = ThemeColors.getTextColor($composer);
            // Texts.text takes content first and modifier second, so the slots are swapped.
            // Example: dirty 20 (modifier changed 4, content unchanged 16) gives (20 >> 3) & 14 =
            // 2 for content and (20 << 3) & 112 = 32 for modifier.
            Texts.text(content, modifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, $composer, (($dirty >> 3) & 14) | 3072 | (($dirty << 3) & 112), 3120, 55280);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class LabelTextUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    RecordDetailRowsKt.LabelText(modifier, content, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public LabelTextUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new LabelTextUpdateScope());
        }
    }

    /**
     * Draws a row caption at 14sp in ThemeColors.titleColor; every caption gets the same padding
     * and widthIn values, 5 and 40, so captions line up alike in every row.
     */
    public static final void TitleText(final String title, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.startRestartGroup(1866854274);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        // Same single-argument test as ValueText: skipped only when dirty & 11 is 2.
        if (((11 & $dirty) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(14);
            long titleColor = ThemeColors.titleColor($composer);
            Modifier titleModifier = Sizes.widthIn(Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 5, 0.0F, 11), 40, 2);
            Texts.text(title, titleModifier, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, ($dirty & 14) | 3120, 0, 65520);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class TitleTextUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    RecordDetailRowsKt.TitleText(title, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public TitleTextUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new TitleTextUpdateScope());
        }
    }

    /**
     * Shows the created caption and the record's creation time as formatted by
     * AppUtilsKt.formatDateTime.
     */
    public static final void CreatedRow(final Modifier modifier, final HistoryUiState historyState, final SoundRecord record, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(record, "mRecord");
        Composer $composer = composer.startRestartGroup(1465129524);
        // A local class lets the content read record from the enclosing call; a new instance is
        // made on each run and handed to composableLambda.
        final class CreatedRowContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DisplayRow");
                // This content never reads rowScope, so mask 81 leaves its slot out and tests only
                // the force bit and the content slot. DisplayRow passes 6 plus that slot:
                // unchanged 16 gives 22, 22 & 81 = 16, and it skips; changed 32 gives 38, 38 & 81
                // = 0, and it redraws.
                if ((changed & 81) == 16 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    // Captions come from Android string resources, so they follow the app's
                    // current locale.
                    RecordDetailRowsKt.TitleText(StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.created_sound, rowComposer, 0), rowComposer, 0);
                    Date time = record.createdDate.getTime();
                    // Throws if getTime returned null, naming the expression in the message,
                    // before the value reaches formatDateTime.
                    Intrinsics.checkNotNullExpressionValue(time, "mRecord.createdDate.time");
                    RecordDetailRowsKt.ValueText(AppUtilsKt.formatDateTime(time), rowComposer, 0);
                }
                return Unit.INSTANCE;
            }

            public CreatedRowContent() {
                super(3);
            }
        }
        // ($changed & 14) forwards the modifier slot, 0 from RecordDetails; 48 fills the content
        // slot, so DisplayRow does not compare the lambda object and relies on the modifier slot
        // alone.
        DisplayRow(modifier, (Function3) ComposableLambdaKt.composableLambda($composer, -468075742, true, new CreatedRowContent()), $composer, ($changed & 14) | 48);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class CreatedRowUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Reruns this row with the same arguments and the force bit set.
                    RecordDetailRowsKt.CreatedRow(modifier, historyState, record, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public CreatedRowUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new CreatedRowUpdateScope());
        }
    }

    /**
     * Row with the record's file name and an icon whose click opens the sound-file dialog for that file.
     */
    public static final void FileRow(final Modifier modifier, final HistoryUiState historyState, final SoundRecord record, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(record, "mRecord");
        Composer $composer = composer.startRestartGroup(-1428424002);
        final class FileRowContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DisplayRow");
                // This content calls rowScope.weight, so it keeps the RowScope slot in its test.
                // DisplayRow passes 6 there, so changed(rowScope) is not called; with unchanged
                // content 16, 22 & 91 = 18 and it skips, while changed content gives 38 & 91 = 2
                // and it redraws.
                if ((((changed & 14) == 0 ? changed | (rowComposer.changed(rowScope) ? 4 : 2) : changed) & 91) == 18 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    RecordDetailRowsKt.TitleText(StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.file_sound, rowComposer, 0), rowComposer, 0);
                    // Weight 1 with fill true gives the file name all width left after the caption
                    // and icon, which keeps the icon at the row's end.
                    RecordDetailRowsKt.LabelText(rowScope.weight(Modifier.Companion, 1f, true), record.soundFileName, rowComposer, 0);
                    // With $default 6, ActionIcon ignores the 0 size and 0L tint passed here; a
                    // new ShowSoundFileAction for this record is built on each run of the content.
                    RecordDetailRowsKt.ActionIcon(InfoKt.getInfo(Icons.Filled.INSTANCE), 0.0F, 0L, new ShowSoundFileAction(historyState, record), rowComposer, 0, 6);
                }
                return Unit.INSTANCE;
            }

            public FileRowContent() {
                super(3);
            }
        }
        // Forwards the modifier slot and fills the content slot with 48, the same way CreatedRow
        // does.
        DisplayRow(modifier, (Function3) ComposableLambdaKt.composableLambda($composer, -1122127728, true, new FileRowContent()), $composer, ($changed & 14) | 48);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class FileRowUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    RecordDetailRowsKt.FileRow(modifier, historyState, record, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public FileRowUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new FileRowUpdateScope());
        }
    }

    /**
     * Shows maximum, average and minimum levels on one line, in that order, separated by two
     * weighted spacers.
     */
    public static final void StatsRow(final Modifier modifier, final HistoryUiState historyState, final SoundRecord record, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(record, "mRecord");
        Composer $composer = composer.startRestartGroup(1987371596);
        final class StatsRowContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DisplayRow");
                if ((((changed & 14) == 0 ? changed | (rowComposer.changed(rowScope) ? 4 : 2) : changed) & 91) == 18 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    RecordDetailRowsKt.TitleText(StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.max_sound, rowComposer, 0), rowComposer, 0);
                    // The (int) cast drops any fraction before dB is appended; if max holds 72.9
                    // the text reads 72dB.
                    RecordDetailRowsKt.ValueText((int) record.max + "dB", rowComposer, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    // Both spacers carry weight 1, so the width left after the three caption and
                    // value pairs is split evenly between the two gaps.
                    Spacers.spacer(rowScope.weight(companion, 1f, true), rowComposer, 0);
                    RecordDetailRowsKt.TitleText(StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.avg_sound, rowComposer, 0), rowComposer, 0);
                    RecordDetailRowsKt.ValueText((int) record.avg + "dB", rowComposer, 0);
                    Spacers.spacer(rowScope.weight(companion, 1f, true), rowComposer, 0);
                    RecordDetailRowsKt.TitleText(StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.min_sound, rowComposer, 0), rowComposer, 0);
                    RecordDetailRowsKt.ValueText((int) record.min + "dB", rowComposer, 0);
                }
                return Unit.INSTANCE;
            }

            public StatsRowContent() {
                super(3);
            }
        }
        // Same slot forwarding as the other rows: modifier slot from $changed, content slot filled
        // with 48.
        DisplayRow(modifier, (Function3) ComposableLambdaKt.composableLambda($composer, -2001299426, true, new StatsRowContent()), $composer, ($changed & 14) | 48);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class StatsRowUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    RecordDetailRowsKt.StatsRow(modifier, historyState, record, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public StatsRowUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new StatsRowUpdateScope());
        }
    }

    /**
     * Shows the level caption and the text SoundLevels.getLabel returns for record.level, given
     * the Context read from LocalContext.
     */
    public static final void LevelRow(final Modifier modifier, final HistoryUiState historyState, final SoundRecord record, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(record, "mRecord");
        Composer $composer = composer.startRestartGroup(-303530920);
        final class LevelRowContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DisplayRow");
                // Uses mask 81 like CreatedRow because rowScope is not read in this content.
                if ((changed & 81) == 16 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    RecordDetailRowsKt.TitleText(StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.level_sound, rowComposer, 0), rowComposer, 0);
                    RecordDetailRowsKt.ValueText(SoundLevels.getLabel(record.level, rowComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), rowComposer, 0);
                }
                return Unit.INSTANCE;
            }

            public LevelRowContent() {
                super(3);
            }
        }
        DisplayRow(modifier, (Function3) ComposableLambdaKt.composableLambda($composer, 601718982, true, new LevelRowContent()), $composer, ($changed & 14) | 48);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class LevelRowUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    RecordDetailRowsKt.LevelRow(modifier, historyState, record, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public LevelRowUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new LevelRowUpdateScope());
        }
    }

    /**
     * Shows the title caption, the record's title weighted to take the free width, and an edit
     * icon whose click runs EditRecordAction.
     */
    public static final void TitleRow(final Modifier modifier, final HistoryUiState historyState, final SoundRecord record, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(historyState, "historyState");
        Intrinsics.checkNotNullParameter(record, "mRecord");
        Composer $composer = composer.startRestartGroup(-1668764412);
        final class TitleRowContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DisplayRow");
                if ((((changed & 14) == 0 ? changed | (rowComposer.changed(rowScope) ? 4 : 2) : changed) & 91) == 18 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    RecordDetailRowsKt.TitleText(StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.title_sound, rowComposer, 0), rowComposer, 0);
                    RecordDetailRowsKt.LabelText(rowScope.weight(Modifier.Companion, 1f, true), record.title, rowComposer, 0);
                    // The edit icon is built on first use and cached afterwards.
                    ImageVector editIcon = FilledIconCache.edit;
                    if (editIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit");
                        // Black is only the fill stored in the vector; ActionIcon draws it with
                        // its own tint.
                        long fillColor = Color.Black;
                        SolidColor fill = new SolidColor(fillColor);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(3.0F, 17.25F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        // Both closed subpaths go into one addPath call, so they share the single
                        // fill.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        editIcon = builder.build();
                        FilledIconCache.edit = editIcon;
                    }
                    // As in FileRow, $default 6 applies size 20 and the theme tint, and a new
                    // EditRecordAction for this record is built on each run.
                    RecordDetailRowsKt.ActionIcon(editIcon, 0.0F, 0L, new EditRecordAction(historyState, record), rowComposer, 0, 6);
                }
                return Unit.INSTANCE;
            }

            public TitleRowContent() {
                super(3);
            }
        }
        DisplayRow(modifier, (Function3) ComposableLambdaKt.composableLambda($composer, -763514510, true, new TitleRowContent()), $composer, ($changed & 14) | 48);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class TitleRowUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Reruns this row with the same arguments and the force bit set, rebuilding
                    // its content through DisplayRow.
                    RecordDetailRowsKt.TitleRow(modifier, historyState, record, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public TitleRowUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new TitleRowUpdateScope());
        }
    }
}
