/*
 * Draws the sound meter screen through direct Compose runtime calls. SoundMeterScreen collects
 * soundViewModel.soundDensity as State and emits a column in which LevelPanel and then
 * ReadoutsText each get the current SoundDensity and the same InfoState. LevelPanel shows the
 * current level's threshold and label, an info icon button and NoiseDialog, while ReadoutsText
 * shows the max, average and min readings. InfoState is the shared state: its styles format the
 * text, and its showDialog value is set true by the icon button and false by the dialog's default
 * dismiss listener, while the dialog body lists every level through FrequencyList. Each function
 * opens a restart group, closes what it opened in reverse order, and, when endRestartGroup returns
 * a scope, registers a lambda that reruns it with changed bit 0 set.
 */
package app.chart;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.sound.SoundDensity;
import app.sound.SoundLevels;
import app.theme.ThemeColors;

import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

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

import material.AlertDialogs;
import material.IconButtons;
import material.TextButtons;
import material.Texts;

/**
 * Holds only static composable functions: each takes the parent Composer and an int of change
 * flags, and the two with optional parameters also take a defaults mask whose set bits select
 * built-in values.
 */
public final class SoundScreen {
    /**
     * Emits a centered full-width row holding one Text built from six styled spans: each label
     * from string resources in infoState.titleStyle, then its reading in infoState.valueStyle.
     * Readings are narrowed by an int cast before the dB suffix is added, and there is no skip
     * check, so the text is rebuilt each time this runs.
     */
    public static final void ReadoutsText(SoundDensity soundDensity, InfoState infoState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(soundDensity, "mSoundDensity");
        Intrinsics.checkNotNullParameter(infoState, "infoState");
        // startRestartGroup returns the composer used for everything below; the matching
        // endRestartGroup may only run after the node and the four replaceable groups opened in
        // between are closed.
        Composer composer = parentComposer.startRestartGroup(222225552);
        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(693286680);
        // Row measure policy with children centered on both axes; the row fills the full width
        // through rowModifier.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and pushed onto the row node below, so the node follows the values provided above this
        // composable.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // materializerOf turns rowModifier into a function that applies it to the node; it is
        // called only after the node is created or reused and its properties are set.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutNodes.materializerOf(rowModifier);
        // The layout node can only be emitted by a compatible applier
        if (!(composer.getApplier() instanceof Applier)) {
            // throw null raises a NullPointerException if ComposablesKt.invalidApplier returns, so execution never continues
            // with a composer whose applier fails the check.
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Inserting means this position has no node yet, so one is built from the ComposeUiNode
        // constructor; otherwise the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each value reaches the node through the matching ComposeUiNode setter; the view
        // configuration goes through update, which returns the SkippableUpdater the materializer
        // needs.
        LayoutNodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LayoutNodes.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        LayoutNodes.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater skippableUpdate = LayoutNodes.update(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        Integer noChanges = 0;
        // The materializer receives a changed mask of 0, so it gets no hint about which inputs
        // changed.
        rowContent.invoke(skippableUpdate, composer, noChanges);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // Each label gets a trailing space and the first two readings six trailing spaces, so
        // readings 80, 62 and 41 give "<max label> 80dB      <avg label> 62dB      <min label>
        // 41dB".
        String maxLabel = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.max_sound, composer, 0) + ' ';
        String avgLabel = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.avg_sound, composer, 0) + ' ';
        String minLabel = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.min_sound, composer, 0) + ' ';
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Each index returned by pushStyle goes back to pop in a finally block, so pop still runs if append throws;
        // the six pairs follow one another and never nest.
        int styleIndex = builder.pushStyle(infoState.titleStyle);
        try {
            builder.append(maxLabel);
        } finally {
            builder.pop(styleIndex);
        }
        styleIndex = builder.pushStyle(infoState.valueStyle);
        try {
            builder.append((int) soundDensity.maxDb + "dB      ");
        } finally {
            builder.pop(styleIndex);
        }
        styleIndex = builder.pushStyle(infoState.titleStyle);
        try {
            builder.append(avgLabel);
        } finally {
            builder.pop(styleIndex);
        }
        styleIndex = builder.pushStyle(infoState.valueStyle);
        try {
            builder.append((int) soundDensity.avgDb + "dB      ");
        } finally {
            builder.pop(styleIndex);
        }
        styleIndex = builder.pushStyle(infoState.titleStyle);
        try {
            builder.append(minLabel);
        } finally {
            builder.pop(styleIndex);
        }
        styleIndex = builder.pushStyle(infoState.valueStyle);
        try {
            builder.append((int) soundDensity.minDb + "dB");
        } finally {
            builder.pop(styleIndex);
        }
        // One Text call renders the whole AnnotatedString, so the six spans are laid out as a
        // single text.
        Texts.text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, 0, 0, 131070);
        // Closes the two groups opened after the materializer, then the node, then the two groups
        // opened before the node, mirroring the opening order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A null scope leaves nothing to register, so the restart lambda below is created only
        // when the composer hands back a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class ReadoutsTextRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The flags passed to invoke are ignored; the re-run reuses the captured changed
                    // with bit 0 set.
                    SoundScreen.ReadoutsText(soundDensity, infoState, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ReadoutsTextRestart() {
                    super(2);
                }
            }
            // The lambda captures this call's soundDensity and infoState, so a rerun triggered
            // from this scope redraws those values until the parent passes new ones.
            scope.updateScope(new ReadoutsTextRestart());
        }
    }

    /**
     * Emits a centered full-width row with the current level as one Text, an info icon button and
     * NoiseDialog. With a threshold of 60 the text starts with "60dB: " in thresholdStyle,
     * followed by the label SoundLevels gives for soundDensity.level in labelStyle. Like
     * ReadoutsText it has no skip check.
     */
    public static final void LevelPanel(SoundDensity soundDensity, InfoState infoState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(soundDensity, "mSoundDensity");
        Intrinsics.checkNotNullParameter(infoState, "infoState");
        Composer composer = parentComposer.startRestartGroup(1444646584);
        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutNodes.materializerOf(rowModifier);
        // Same applier check and node setup as ReadoutsText; this row then holds three children
        // instead of one.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LayoutNodes.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        LayoutNodes.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater skippableUpdate = LayoutNodes.update(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        Integer noChanges = 0;
        rowContent.invoke(skippableUpdate, composer, noChanges);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // SoundLevels.getLabel needs a Context, taken here from LocalContext during composition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int styleIndex = builder.pushStyle(infoState.thresholdStyle);
        try {
            builder.append(SoundLevels.getThreshold(soundDensity.level) + "dB: ");
        } finally {
            builder.pop(styleIndex);
        }
        styleIndex = builder.pushStyle(infoState.labelStyle);
        try {
            builder.append(SoundLevels.getLabel(soundDensity.level, context));
        } finally {
            builder.pop(styleIndex);
        }
        Texts.text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, 0, 0, 131070);
        // Moves this function's infoState flags (mask 0x70, its second parameter) into mask 0xe,
        // NoiseDialog's first slot: changed 32 gives 32 >> 3 = 4, and 4 & 0xe = 4.
        int dialogChanged = changed >> 3 & 0xe;
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(infoState);
        Object onClick = composer.rememberedValue();
        // A new listener is built and stored only when composer.changed reports infoState as changed or composer.rememberedValue returns
        // the Composer.Empty marker. Otherwise the stored listener is reused, so it always captures the
        // current infoState.
        if (stateChanged || onClick == Composer.Companion.getEmpty()) {
            // Opens the noise level dialog
            final class ShowDialog extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // NoiseDialog emits the alert dialog only while showDialog is true, so setting
                    // it here is what opens the dialog.
                    infoState.showDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                public ShowDialog() {
                    super(0);
                }
            }
            onClick = new ShowDialog();
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        Function0 onClickAction = (Function0) onClick;
        // The button calls the remembered listener and draws ComposableSingletons.infoIcon as its
        // content.
        IconButtons.iconButton(onClickAction, null, true, null, ComposableSingletons.infoIcon, composer, 24960, 10);
        // onDismiss is passed as null with defaults 2, so bit 1 is set and NoiseDialog substitutes
        // its own listener that hides the dialog; bit 0 is clear, so infoState's flags come from
        // dialogChanged or from composer.changed.
        NoiseDialog(infoState, null, composer, dialogChanged, 2);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LevelPanelRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    SoundScreen.LevelPanel(soundDensity, infoState, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public LevelPanelRestart() {
                    super(2);
                }
            }
            scope.updateScope(new LevelPanelRestart());
        }
    }

    /**
     * Shows an alert dialog only while infoState.showDialog is true: its title is the noise level
     * string, its text is FrequencyList, its confirm slot is empty content and its dismiss button
     * calls the dismiss listener. Bit 1 of defaults replaces onDismiss with a listener, remembered
     * per infoState, that sets showDialog false. dirty gathers the per-parameter change flags that
     * decide skipping and are shifted on to the children.
     */
    public static final void NoiseDialog(InfoState infoState, Function0<Unit> onDismiss, Composer parentComposer, int changed, int defaults) {
        // dirty starts as the caller's flags; slots the caller left at 0 are filled in below.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(infoState, "infoState");
        Composer composer = parentComposer.startRestartGroup(-1902940962);
        // The infoState flags occupy mask 0xe. They become 6 when bit 0 of defaults is set, and 4
        // or 2 from composer.changed when the caller left the slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: changed 0 with defaults 2 gives dirty 4 when composer.changed reports
            // infoState as changed and 2 when it does not.
            dirty = (composer.changed(infoState) ? 4 : 2) | changed;
        }
        Function0 dismissAction;
        // The onDismiss flags occupy mask 0x70. They become 32 when composer.changed reports a change and 16
        // otherwise, and always 16 when the argument is defaulted.
        if ((changed & 0x70) == 0) {
            int dismissChanged;
            if ((defaults & 2) == 0) {
                dismissAction = onDismiss;
                // composer.changed compares onDismiss with the value stored at this position on
                // the previous run; a defaulted argument skips the comparison and counts as
                // unchanged.
                if (composer.changed(onDismiss)) {
                    dismissChanged = 32;
                } else {
                    dismissChanged = 16;
                }
            } else {
                dismissAction = onDismiss;
                dismissChanged = 16;
            }
            dirty |= dismissChanged;
        } else {
            dismissAction = onDismiss;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The test holds only when infoState's slot is 2, onDismiss's is 16 and bit 0
        // is clear, e.g. dirty 2 | 16 = 18.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-argument computation so the
            // composer can skip it as a unit on a restart.
            composer.startDefaults();
            // On a restart (changed bit 0 set) with composer.getDefaultsInvalid false, the dismissAction passed in is kept.
            // The restart lambda passes the listener chosen the first time, including the default
            // one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing mask 0x70 drops the onDismiss flags for a defaulted listener, the
                    // same as when the default is built below.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The default listener lives in its own remembered group and is rebuilt only when
                // infoState changes, so it always hides the dialog of the infoState in use.
                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(infoState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    // Default dismiss action: closes the dialog
                    final class HideDialog extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Setting showDialog false removes the dialog, since it is emitted
                            // only while that value is true.
                            infoState.showDialog.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }

                        public HideDialog() {
                            super(0);
                        }
                    }
                    remembered = new HideDialog();
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                dismissAction = (Function0) remembered;
                // Clearing mask 0x70 drops the onDismiss flags for the substituted listener: dirty
                // 18 becomes 2, and the dismiss button then gets 2 >> 3 & 0xe = 0 in its
                // listener's slot.
                dirty &= ~0x70;
            }
            Function0 dismiss = dismissAction;
            composer.endDefaults();
            // The value is unboxed from Boolean, so showDialog must hold a non-null value; while
            // it is false nothing is emitted and only dismissAction is kept for the restart
            // lambda.
            if ((Boolean) infoState.showDialog.getValue()) {
                // Both strings are resolved here, outside the lambdas, and captured by
                // DismissButton and DialogTitle.
                String okTitle = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_ok_title, composer, 0);
                String dialogTitle = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_noise_level_title, composer, 0);
                // The confirm slot gets ComposableSingletons.emptyContent; the dismiss button
                // carries the listener.
                ComposableLambdaImpl emptyConfirmButton = ComposableSingletons.emptyContent;
                // dirty is reassigned above, so the copy gives the local classes a value they
                // can capture.
                int dialogDirty = dirty;
                // Dismiss button content: it skips when its flags masked by 0xb (bits 0, 1 and 3)
                // equal 2 and the composer is skipping. Otherwise it emits a TextButton calling
                // dismiss, labelled by an OkButtonLabel holding okTitle; dialogDirty >> 3 & 0xe
                // moves onDismiss's flags into the button's first slot, e.g. 32 >> 3 = 4.
                final class DismissButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer buttonComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            TextButtons.textButton(dismiss, null, ComposableLambdaKt.composableLambda(buttonComposer, 296185682, true, new OkButtonLabel(okTitle)), buttonComposer, dialogDirty >> 3 & 0xe | 0x30000000, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public DismissButton() {
                        super(2);
                    }
                }
                // composableLambda wraps each content class under its own key, so the composer
                // keeps one wrapper per key across runs and updates the block it calls.
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composer, -1736426385, true, new DismissButton());
                final class DialogTitle extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer titleComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && titleComposer.getSkipping()) {
                            titleComposer.skipToGroupEnd();
                        } else {
                            Texts.text(dialogTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, titleComposer,
                                    0, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogTitle() {
                        super(2);
                    }
                }
                ComposableLambda title = ComposableLambdaKt.composableLambda(composer, -1567282610, true, new DialogTitle());
                final class DialogText extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer textComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && textComposer.getSkipping()) {
                            textComposer.skipToGroupEnd();
                        } else {
                            // dialogDirty & 0xe passes infoState's flags in FrequencyList's first
                            // slot; FrequencyList tests only bit 0, which is clear here, so it may
                            // still skip while the composer is skipping.
                            SoundScreen.FrequencyList(infoState, textComposer, dialogDirty & 0xe);
                        }
                        return Unit.INSTANCE;
                    }

                    public DialogText() {
                        super(2);
                    }
                }
                ComposableLambda text = ComposableLambdaKt.composableLambda(composer, -1398138835, true, new DialogText());
                // dismissAction is set to the listener actually used, so the restart lambda passes
                // it back as onDismiss.
                dismissAction = dismiss;
                // The same dismiss listener goes first to alertDialog and into the dismiss button;
                // dirty >> 3 & 0xe moves onDismiss's flags into alertDialog's first slot, and the
                // remaining bits are constant.
                AlertDialogs.alertDialog(dismiss, emptyConfirmButton, null, dismissButton, title, text, null, 0L, 0L, null, composer,
                        dirty >> 3 & 0xe | 0x36c30, 964);
            } else {
                dismissAction = dismiss;
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function0 restartDismiss = dismissAction;
            final class NoiseDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    SoundScreen.NoiseDialog(infoState, restartDismiss, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public NoiseDialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new NoiseDialogRestart());
        }
    }

    /**
     * Emits a column with one row per id from SoundLevels.getLevelIds, each holding the level's
     * threshold in the highlight color and its label in the text color, both at 14sp. It skips
     * whenever changed bit 0 is clear and the composer is skipping, without checking infoState, so
     * a restart, which sets bit 0, always redraws the list.
     */
    public static final void FrequencyList(InfoState infoState, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(infoState, "infoState");
        Composer composer = parentComposer.startRestartGroup(-1814857553);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context for SoundLevels.getLabel is read once before the loop and shared by all
            // rows.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion columnModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutNodes.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            LayoutNodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LayoutNodes.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            LayoutNodes.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater skippableUpdate = LayoutNodes.update(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer noChanges = 0;
            columnContent.invoke(skippableUpdate, composer, noChanges);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // One row per sound level: threshold and its label
            for (int level : SoundLevels.getLevelIds()) {
                // A threshold of 85 gives the text "85dB: ".
                String threshold = SoundLevels.getThreshold(level) + "dB: ";
                String label = SoundLevels.getLabel(level, context);
                Modifier.Companion emptyModifier = Modifier.Companion;
                Modifier rowModifier = Paddings.padding(SizeKt.fillMaxWidth(emptyModifier, 1f), 0.0F, 3, 1);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Each row opens its own groups and node and closes them before the next
                // iteration, so the loop stays balanced for any number of levels and an empty id
                // list leaves the column empty; every iteration uses the same group keys, so rows
                // are matched to earlier ones by their order.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutNodes.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                LayoutNodes.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LayoutNodes.set(composer, rowDensity, ComposeUiNode.Companion.getSetDensity());
                LayoutNodes.set(composer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater rowSkippableUpdate = LayoutNodes.update(composer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
                Integer rowNoChanges = 0;
                rowContent.invoke(rowSkippableUpdate, composer, rowNoChanges);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-678309503);
                long thresholdSize = TextUnitKt.getSp(14);
                // Colors are read from ThemeColors during composition, so each redraw uses the
                // theme colors in effect at that time.
                long thresholdColor = ThemeColors.getHighlightColor(composer);
                Texts.text(threshold, Sizes.widthIn(Paddings.padding(emptyModifier, 0.0F, 0.0F, 5, 0.0F, 11), 50, 2), thresholdColor, thresholdSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, null, composer, 3120, 0, 65520);
                long labelSize = TextUnitKt.getSp(14);
                Texts.text(label, emptyModifier, ThemeColors.getTextColor(composer), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        3120, 0, 65520);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Same restart pattern as the other functions; because the rerun passes changed | 1, the
        // skip test above never holds on a restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class FrequencyListRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    SoundScreen.FrequencyList(infoState, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public FrequencyListRestart() {
                    super(2);
                }
            }
            scope.updateScope(new FrequencyListRestart());
        }
    }

    /**
     * Screen entry point: reads soundViewModel.soundDensity as state and passes each value to LevelPanel and
     * ReadoutsText. Bit 0 of defaults replaces modifier with Modifier.Companion; bit 2 replaces
     * infoState with an instance kept across calls.
     */
    public static final void SoundMeterScreen(Modifier modifier, SoundViewModel soundViewModel, InfoState infoState, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(soundViewModel, "mViewMode");
        Composer composer = parentComposer.startRestartGroup(436684775);
        // Bit 0 of defaults means no modifier was supplied; the resolved modifier is what the
        // restart lambda captures.
        Modifier screenModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        int dirty;
        InfoState state;
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(-477811519);
            // An InfoState is built on every call but stored only when composer.rememberedValue returns the marker. Later
            // calls use the stored instance, so theme colors read after the first store do not
            // reach it.
            Object created = new InfoState(ThemeColors.getHighlightColor(composer), ThemeColors.getTextColor(composer));
            composer.startReplaceableGroup(-492369756);
            Object cached = composer.rememberedValue();
            // Composer.Empty marks a position with no stored value, as on the first composition of
            // this group.
            if (cached == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(created);
            } else {
                created = cached;
            }
            composer.endReplaceableGroup();
            state = (InfoState) created;
            composer.endReplaceableGroup();
            // The remembered instance replaces the argument, so infoState's flags (mask 0x380) are
            // cleared: changed 0x180 becomes 0.
            dirty = changed & ~0x380;
        } else {
            state = infoState;
            dirty = changed;
        }
        // The column wraps screenModifier in padding from Paddings.padding and stacks its children
        // from the top, aligned to the start.
        Modifier columnModifier = Paddings.padding(screenModifier, 0.0F, 15, 1);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutNodes.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        LayoutNodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LayoutNodes.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        LayoutNodes.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater skippableUpdate = LayoutNodes.update(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        Integer noChanges = 0;
        columnContent.invoke(skippableUpdate, composer, noChanges);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // Reading the State's value here subscribes this restart group, so each new soundDensity
        // value reruns SoundMeterScreen through the lambda registered below.
        State soundDensityState = SnapshotStateKt.collectAsState(soundViewModel.soundDensity, null, composer, 8, 1);
        SoundDensity currentDensity = (SoundDensity) soundDensityState.getValue();
        // Shifts infoState's flags from mask 0x380 to 0x70, the children's second slot, and puts 8
        // in the first slot for soundDensity: dirty 0x100 gives 0x20 | 8 = 40, and a defaulted
        // infoState gives 8.
        int childChanged = dirty >> 3 & 0x70 | 8;
        LevelPanel(currentDensity, state, composer, childChanged);
        // The State is read again instead of reusing currentDensity; within one composition both
        // reads return the same SoundDensity, so both children show one reading.
        ReadoutsText((SoundDensity) soundDensityState.getValue(), state, composer, childChanged);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved state with the same defaults, so while bit 2 is set
            // the argument is ignored again and the remembered InfoState is fetched.
            InfoState stateForRestart = state;
            final class SoundMeterScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    SoundScreen.SoundMeterScreen(screenModifier, soundViewModel, stateForRestart, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SoundMeterScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SoundMeterScreenRestart());
        }
    }
}
