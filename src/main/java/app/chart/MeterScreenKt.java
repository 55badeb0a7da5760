/*
 * Composes a sound meter screen as an outer box holding three child boxes: a full-size canvas that
 * draws a dial, a bottom-start button that launches SaveToHistoryLambda and opens the History
 * route, and a bottom-end button that starts or stops measuring. The dial's sizes and colours live
 * in a WatchState that is either passed in or built once from the context's settings and
 * remembered. Each draw pass reads the latest SoundLevel from the view model, writes fresh
 * geometry into that WatchState and hands it to drawing blocks, which the two drawCentered helpers
 * run around the canvas centre.
 */
package app.chart;

import android.content.Context;
import android.text.TextPaint;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelKt;

import app.history.SaveToHistoryLambda;
import app.license.AppUtilsKt;
import app.navigation.NavActions;
import app.sound.SoundLevel;
import app.theme.ThemeColors;

import drawing.DrawScope;

import foundation.Canvases;

import geometry.Geometry;

import graphics.Canvas;
import graphics.Color;
import graphics.Colors;
import graphics.SolidColor;

import icons.FilledIconCache;

import info.dodata.soundmeter.R;
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import layout.LayoutNodes;
import layout.Paddings;
import layout.Sizes;

import material.IconButtons;
import material.IconImages;

import text.link.ChartStyles;
import text.link.FloatPair;

import unit.Densities;

import vector.ImageVectorBuilder;

public final class MeterScreenKt {
    /**
     * Bit 0 of defaults falls back to the companion modifier. Bit 3 builds the watch state from
     * the context's settings instead of using the argument. The method ends by registering
     * Restart, which calls it again with the same arguments.
     */
    public static final void MeterScreen(Modifier modifier, final NavActions navActions, final SoundViewModel soundViewModel, WatchState watchState, Composer composer, final int changed, final int defaults) {
        // Both checks run before startRestartGroup, so a null argument throws while no composer
        // group is open.
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Intrinsics.checkNotNullParameter(soundViewModel, "mViewMode");
        // The restart group opened here, and every replaceable group and node opened below, must
        // be closed in reverse order before endRestartGroup; an early return between them would
        // leave the composer's group stack unbalanced.
        Composer restarted = composer.startRestartGroup(587832029);
        Modifier boxModifier;
        if ((defaults & 1) != 0) {
            boxModifier = Modifier.Companion;
        } else {
            boxModifier = modifier;
        }
        int changedFlags;
        WatchState resolvedState;
        if ((defaults & 8) != 0) {
            // This replaceable group wraps the default path, so the slot it remembers stays apart
            // from the path that uses the explicit argument.
            restarted.startReplaceableGroup(1418684042);
            Context context = (Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resource, warning flag and threshold are read and both paints allocated on every
            // composition that takes this path. Only the first WatchState built survives the
            // remember step below, so settings changed later are not picked up while that slot is
            // kept.
            int fontSizeDp = AppUtilsKt.getIntegerRes(context, R.integer.commonFontSizeInDp);
            boolean isDbWarning = ChartStyles.isDBWarning(context);
            // Float.parseFloat throws NumberFormatException if the stored warning value is not a
            // number, and NullPointerException if it is null.
            float warningThreshold = Float.parseFloat(ChartStyles.getDBWarningValue(context));
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            float fontSize = Densities.toPx((Density) restarted.consume(localDensity), fontSizeDp);
            Density labelDensity = (Density) restarted.consume(localDensity);
            Intrinsics.checkNotNullParameter(labelDensity, "density");
            // Both paints are anti-aliased and use the textColor constant; they differ only in
            // text size, 16 sp for labels and 18 sp for values. The value paint's colour is
            // overwritten on every draw pass by the warning check.
            TextPaint labelPaint = new TextPaint();
            labelPaint.setAntiAlias(true);
            long textColor = Color.LightGray;
            labelPaint.setColor(Colors.toArgb(textColor));
            labelPaint.setTextSize(Densities.toPx(labelDensity, TextUnitKt.getSp(16)));
            Density valueDensity = (Density) restarted.consume(localDensity);
            Intrinsics.checkNotNullParameter(valueDensity, "density");
            TextPaint valuePaint = new TextPaint();
            valuePaint.setAntiAlias(true);
            valuePaint.setColor(Colors.toArgb(textColor));
            valuePaint.setTextSize(Densities.toPx(valueDensity, TextUnitKt.getSp(18)));
            Object created = new WatchState(isDbWarning, warningThreshold, fontSize, labelPaint, valuePaint);
            // Keep the first watch state across recompositions
            restarted.startReplaceableGroup(-492369756);
            Object remembered = restarted.rememberedValue();
            // getEmpty() marks a slot with nothing stored yet, which holds on the first
            // composition of this group; later compositions get the stored state back and drop the
            // freshly built one.
            if (remembered == Composer.Companion.getEmpty()) {
                restarted.updateRememberedValue(created);
            } else {
                created = remembered;
            }
            restarted.endReplaceableGroup();
            resolvedState = (WatchState) created;
            restarted.endReplaceableGroup();
            // Clears bits 10 to 12 of changed, the fourth parameter's slot under Compose's
            // three-bits-per-parameter layout, because the remembered value has replaced the
            // watchState argument.
            changedFlags = changed & ~0x1c00;
        } else {
            resolvedState = watchState;
            changedFlags = changed;
        }
        // Mask 0xe keeps bits 1 to 3, the first parameter's slot, which belongs to the modifier.
        int modifierChanged = changedFlags & 0xe;
        restarted.startReplaceableGroup(733328855);
        // Top-start alignment with propagateMinConstraints false; the dial box below reuses the
        // same alignment.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) restarted.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        // One node factory serves this box and all three child boxes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutNodes.materializerOf(boxModifier);
        // Works out to 6 for any input. modifierChanged is at most 14, so the shift by 3 and mask
        // 0x70 keep bits 4 to 6, the shift by 9 moves them to bits 13 to 15, and mask 0x1c00 (bits
        // 10 to 12) clears them, leaving only the OR with 6.
        int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Nodes are only emitted when getApplier() returns an Applier. Otherwise the method ends in a throw.
        if (!(restarted.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        // getInserting() is true while this part of the tree is composed for the first time, so
        // the node is created; on later passes useNode() takes the existing node back.
        if (restarted.getInserting()) {
            restarted.createNode(nodeFactory);
        } else {
            restarted.useNode();
        }
        restarted.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, density, layout direction and view configuration are applied through the
        // ComposeUiNode setters. The last goes through update, and the materialized modifier
        // content receives the SkippableUpdater it returns.
        LayoutNodes.set(restarted, measurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        LayoutNodes.set(restarted, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        LayoutNodes.set(restarted, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater boxSkippable = LayoutNodes.update(restarted, viewConfiguration, setViewConfiguration, restarted);
        // With boxChanged at 6, shifting right by 3 gives 0 and the mask keeps 0, so the
        // materializer gets flags 0.
        Integer boxContentChanged = boxChanged >> 3 & 0x70;
        boxContent.invoke(boxSkippable, restarted, boxContentChanged);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-2137368960);
        int fallbackChanged = 2;
        // The test takes bits 9 and up of boxChanged; for 6 they are 0, not 2, so the box content
        // is composed rather than skipped.
        if ((boxChanged >> 9 & 0xe & 0xb) != 2 || !restarted.getSkipping()) {
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // modifierChanged is at most 14, so the shift by 6 leaves 0 and scopeChanged is always
            // 6.
            int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
            // 6 & 0xe is 6, not 0, so changed(boxScope) is never asked; 6 & 0x5b is 2, not 18, so
            // the dial and buttons are composed here.
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restarted.changed(boxScope) ? 4 : fallbackChanged) : scopeChanged) & 0x5b) != 18 || !restarted.getSkipping()) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // matchParentSize gives the dial box the outer box's size without taking part in
                // measuring the outer box.
                Modifier dialModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                restarted.startReplaceableGroup(733328855);
                MeasurePolicy dialMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restarted, 0);
                restarted.startReplaceableGroup(-1323940314);
                Density dialDensity = (Density) restarted.consume(localDensity);
                LayoutDirection dialLayoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
                ViewConfiguration dialViewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> dialContent = LayoutNodes.materializerOf(dialModifier);
                if (!(restarted.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                // A final copy is needed because the local classes can capture only effectively
                // final locals, and resolvedState is assigned on several paths.
                final WatchState dialState = resolvedState;
                SkippableUpdater dialSkippable = LayoutNodes.update(restarted, restarted, dialMeasurePolicy, setMeasurePolicy, restarted, dialDensity, setDensity, restarted, dialLayoutDirection, setLayoutDirection, restarted, dialViewConfiguration, setViewConfiguration, restarted);
                Integer dialChanged = 0;
                dialContent.invoke(dialSkippable, restarted, dialChanged);
                restarted.startReplaceableGroup(2058660585);
                restarted.startReplaceableGroup(-2137368960);
                // The draw block reads soundState through currentLevel, so each redraw uses the
                // level held at that moment.
                final State soundState = SnapshotStateKt.collectAsState(soundViewModel.soundLevel, null, restarted, 8, 1);
                // fillMaxSize with fraction 1 fills the dial box; the padding wrapped around it
                // below keeps the drawing away from the edges.
                Modifier canvasModifier = SizeKt.fillMaxSize(modifierCompanion, 1f);
                float dialPadding = 25;
                // Runs on each draw pass of the canvas. It recomputes the dial geometry from the
                // font size and the current canvas size and stores it in the shared WatchState. It
                // then picks normal or warning colours for the current level and draws the face,
                // scale labels, needle, value box and value text in that order, each later layer
                // painted over the earlier ones.
                final class DrawDial extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object drawScopeArg) {
                        DrawScope drawScope = (DrawScope) drawScopeArg;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        WatchState state = dialState;
                        long size = drawScope.getSize();
                        float level = (float) MeterScreenKt.currentLevel(soundState).decibels;
                        float fontSize = state.fontSize;
                        // Arc width, arc padding and mark length scale with fontSize; with
                        // fontSize 40 they are 20, 4 and 20.
                        state.arcWidth = fontSize * 0.5F;
                        state.arcPadding = fontSize * 0.1F;
                        float minDimension = Geometry.minDimension(size);
                        // The radius leaves room for half the arc width and the padding inside the
                        // shorter side; a 600 by 800 canvas with fontSize 40 gives 300 - 10 - 4 =
                        // 286. It is recomputed on every pass, so a resize takes effect on the
                        // next frame.
                        state.radius = minDimension / 2 - state.arcWidth / 2 - state.arcPadding;
                        state.markLength = state.fontSize * 0.5F;
                        // Switch to the warning colours once the level passes the configured threshold
                        int warning;
                        // The comparison is strict, so a level equal to the threshold keeps the
                        // normal colours; with warnings off the threshold is ignored.
                        if (state.warningEnabled && level > state.warningThreshold) {
                            warning = 1;
                        } else {
                            warning = 0;
                        }
                        state.currentColor = warning != 0 ? state.warningColor : state.normalColor;
                        state.currentAccent = warning != 0 ? state.warningAccent : state.normalAccent;
                        // The value paint takes the same colour, so the number CanvasTextDrawer
                        // draws with it matches the dial.
                        state.valuePaint.setColor(Colors.toArgb(warning != 0 ? state.warningColor : state.normalColor));
                        Intrinsics.checkNotNullParameter(dialState, "watchState");
                        // Face and needle go through drawCenteredScope and receive the DrawScope.
                        // The labels go through drawCenteredCanvas and ChartStyles.drawInScope
                        // instead.
                        MeterScreenKt.drawCenteredScope(drawScope, new WatchFaceDrawer(dialState));
                        Intrinsics.checkNotNullParameter(dialState, "watchState");
                        MeterScreenKt.drawCenteredCanvas(drawScope, new ScaleLabelDrawer(dialState));
                        Intrinsics.checkNotNullParameter(dialState, "watchState");
                        // The needle gets the level read at the top of this pass, the same value
                        // the colours and the text use.
                        MeterScreenKt.drawCenteredScope(drawScope, new LevelNeedleDrawer(dialState, level));
                        Intrinsics.checkNotNullParameter(dialState, "watchState");
                        // The cast truncates toward zero, so 63.8 shows as 63 and -0.5 as 0.
                        String text = String.valueOf((int) level);
                        float textWidth = dialState.valuePaint.measureText(text);
                        float textSize = dialState.valuePaint.getTextSize();
                        // textY is negative and both drawers subtract it from the centre's y, so
                        // the value sits below the centre; with radius 300 it is -190, putting the
                        // baseline 190 below the centre.
                        float textY = 0.0F - dialState.radius * 1.9F / 3.0F;
                        float unit = dialState.fontSize;
                        // Box width and height scale with fontSize: 140 by 60 for fontSize 40,
                        // with corner radius 8.
                        float boxWidth = unit * 3.5F;
                        float boxHeight = unit * 1.5F;
                        // The box is drawn before the text so the number appears on top. Its y
                        // offset is textSize*0.35 + boxHeight/2 + textY; for textSize 50,
                        // boxHeight 60 and textY -190 that is 17.5 + 30 - 190 = -142.5. The box
                        // therefore spans 142.5 to 202.5 below the centre, around a baseline at
                        // 190.
                        MeterScreenKt.drawCenteredScope(drawScope,
                                new GradientRoundRect(0.0F - boxWidth / 2.0F, textSize / 2.0F * 0.7F + (boxHeight / 2.0F + textY), boxWidth, boxHeight,
                                unit * 0.2F));
                        // Offsetting x by half the measured width centres the string horizontally
                        // on the dial.
                        MeterScreenKt.drawCenteredCanvas(drawScope, new CanvasTextDrawer(text, 0.0F - textWidth / 2.0F, textY, dialState));
                        return Unit.INSTANCE;
                    }

                    public DrawDial() {
                        super(1);
                    }
                }
                // DrawDial is handed to Canvases.canvas as its draw block; the padding is 25 for
                // the first three values and 20 for the last.
                Canvases.canvas(Paddings.padding(canvasModifier, dialPadding, dialPadding, dialPadding, 20), new DrawDial(), restarted, 0);
                // Closes the dial box in reverse of its opening: the two content groups, the node,
                // then the measure-policy and layout groups.
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
                restarted.endNode();
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
                // Both button boxes share this modifier, padded by 10 inside the outer box. They
                // differ only in alignment, bottom-start here and bottom-end below, which places
                // the two buttons in opposite bottom corners.
                Modifier buttonBoxModifier = Paddings.padding(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 10);
                // All three icons use this size-32 modifier.
                Modifier iconModifier = Sizes.size(modifierCompanion, 32);
                Alignment historyAlignment = Alignment.Companion.getBottomStart();
                restarted.startReplaceableGroup(733328855);
                MeasurePolicy historyMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(historyAlignment, false, restarted, 0);
                restarted.startReplaceableGroup(-1323940314);
                Density historyDensity = (Density) restarted.consume(localDensity);
                LayoutDirection historyLayoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
                ViewConfiguration historyViewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> historyContent = LayoutNodes.materializerOf(buttonBoxModifier);
                if (!(restarted.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                // Reassigns the value resolvedState already held, so Restart receives the state
                // the dial used.
                resolvedState = dialState;
                SkippableUpdater historySkippable = LayoutNodes.update(restarted, restarted, historyMeasurePolicy, setMeasurePolicy, restarted, historyDensity, setDensity, restarted, historyLayoutDirection, setLayoutDirection, restarted, historyViewConfiguration, setViewConfiguration, restarted);
                Integer historyChanged = 0;
                historyContent.invoke(historySkippable, restarted, historyChanged);
                restarted.startReplaceableGroup(2058660585);
                restarted.startReplaceableGroup(-2137368960);
                boolean canSave = (Boolean) soundViewModel.canSave.getValue();
                // Starts SaveToHistoryLambda through BuildersKt.launch with the model, then asks the nav
                // controller for "History" as soon as that call returns.
                final class SaveAndOpenHistory extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // launch returns once the coroutine is started, so the navigation below
                        // does not wait for SaveToHistoryLambda to finish, and History may open
                        // before the save completes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(soundViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveToHistoryLambda(soundViewModel, null));
                        navActions.navController.navigate("History");
                        return Unit.INSTANCE;
                    }

                    public SaveAndOpenHistory() {
                        super(0);
                    }
                }
                // Builds the Filled.Save vector on first use and stores it in
                // FilledIconCache.save, so later compositions reuse the same ImageVector.
                final class SaveIcon extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer iconComposer = (Composer) composerArg;
                        // When the low bits of the flags equal 2 and getSkipping() is true, skipToGroupEnd() is called
                        // and nothing is drawn.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            ImageVector saveIcon = FilledIconCache.save;
                            // Only a call that finds the cache field null builds the path; every
                            // later call goes straight to drawing the cached vector.
                            if (saveIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save");
                                long fillColor = Color.Black;
                                SolidColor fill = new SolidColor(fillColor);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(17.0F, 3.0F);
                                path.lineTo(5.0F, 3.0F);
                                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 7.0F);
                                path.lineToRelative(-4.0F, -4.0F);
                                path.close();
                                path.moveTo(12.0F, 19.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                                path.close();
                                path.moveTo(15.0F, 9.0F);
                                path.lineTo(5.0F, 9.0F);
                                path.lineTo(5.0F, 5.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                                saveIcon = builder.build();
                                FilledIconCache.save = saveIcon;
                            }
                            // Draws the icon at size 32 with the theme's icon tint, read through
                            // the icon's own composer.
                            IconImages.icon(saveIcon, iconModifier, ThemeColors.iconTint(iconComposer), iconComposer, 432, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    public SaveIcon() {
                        super(2);
                    }
                }
                // The history button is enabled only while canSave holds. The play button below passes
                // false, but its mask 14 marks enabled as omitted, so the play button is always enabled.
                IconButtons.iconButton(new SaveAndOpenHistory(), null, canSave, null, ComposableLambdaKt.composableLambda(restarted, -1916688708, true, new SaveIcon()), restarted, 24576, 10);
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
                restarted.endNode();
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
                Alignment playAlignment = Alignment.Companion.getBottomEnd();
                restarted.startReplaceableGroup(733328855);
                MeasurePolicy playMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(playAlignment, false, restarted, 0);
                restarted.startReplaceableGroup(-1323940314);
                Density playDensity = (Density) restarted.consume(localDensity);
                LayoutDirection playLayoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
                ViewConfiguration playViewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> playContent = LayoutNodes.materializerOf(buttonBoxModifier);
                if (!(restarted.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                SkippableUpdater playSkippable = LayoutNodes.update(restarted, restarted, playMeasurePolicy, setMeasurePolicy, restarted, playDensity, setDensity, restarted, playLayoutDirection, setLayoutDirection, restarted, playViewConfiguration, setViewConfiguration, restarted);
                Integer playChanged = 0;
                playContent.invoke(playSkippable, restarted, playChanged);
                restarted.startReplaceableGroup(2058660585);
                restarted.startReplaceableGroup(-2137368960);
                Function0<Unit> onClick;
                int contentKey;
                Lambda content;
                // isMeasuring picks the button. While not measuring it starts recording and shows
                // the play icon; while measuring it stops recording and shows the pause icon.
                if (!(Boolean) soundViewModel.isMeasuring.getValue()) {
                    // Each branch opens its own replaceable group under a different key, so
                    // switching between play and pause replaces the branch's slots rather than
                    // reusing them; the first end call after iconButton closes that group.
                    restarted.startReplaceableGroup(-904020995);
                    final class StartMeasuring extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            soundViewModel.startRecording();
                            return Unit.INSTANCE;
                        }

                        public StartMeasuring() {
                            super(0);
                        }
                    }
                    onClick = new StartMeasuring();
                    // Distinct content keys give the play and pause icon lambdas separate
                    // identities in the composer.
                    contentKey = -969332904;
                    final class PlayIcon extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer iconComposer = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                                iconComposer.skipToGroupEnd();
                            } else {
                                ImageVector playIcon = FilledIconCache.playArrow;
                                // Same lazy cache as the save icon, held in
                                // FilledIconCache.playArrow.
                                if (playIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow");
                                    long fillColor = Color.Black;
                                    SolidColor fill = new SolidColor(fillColor);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(8.0F, 5.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.lineToRelative(11.0F, -7.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                                    playIcon = builder.build();
                                    FilledIconCache.playArrow = playIcon;
                                }
                                IconImages.icon(playIcon, iconModifier, ThemeColors.iconTint(iconComposer), iconComposer, 432, 0);
                            }
                            return Unit.INSTANCE;
                        }

                        public PlayIcon() {
                            super(2);
                        }
                    }
                    content = new PlayIcon();
                } else {
                    restarted.startReplaceableGroup(-904020768);
                    final class PauseMeasuring extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            soundViewModel.stopRecording();
                            return Unit.INSTANCE;
                        }

                        public PauseMeasuring() {
                            super(0);
                        }
                    }
                    onClick = new PauseMeasuring();
                    contentKey = -654728543;
                    final class PauseIcon extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer iconComposer = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                                iconComposer.skipToGroupEnd();
                            } else {
                                ImageVector pauseIcon = FilledIconCache.pause;
                                // Cached in FilledIconCache.pause; the two closed rectangles are
                                // drawn as the two bars.
                                if (pauseIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause");
                                    long fillColor = Color.Black;
                                    SolidColor fill = new SolidColor(fillColor);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(6.0F, 19.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.lineTo(10.0F, 5.0F);
                                    path.lineTo(6.0F, 5.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.close();
                                    path.moveTo(14.0F, 5.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.lineTo(18.0F, 5.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                                    pauseIcon = builder.build();
                                    FilledIconCache.pause = pauseIcon;
                                }
                                IconImages.icon(pauseIcon, iconModifier, ThemeColors.iconTint(iconComposer), iconComposer, 432, 0);
                            }
                            return Unit.INSTANCE;
                        }

                        public PauseIcon() {
                            super(2);
                        }
                    }
                    content = new PauseIcon();
                }
                // Both branches end in this one iconButton call, differing only in onClick and
                // content.
                IconButtons.iconButton(onClick, null, false, null, ComposableLambdaKt.composableLambda(restarted, contentKey, true, content), restarted, 24576, 14);
                // The first end closes the branch group opened after the isMeasuring test; the
                // rest close the play box the same way as the dial box.
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
                restarted.endNode();
                restarted.endReplaceableGroup();
                restarted.endReplaceableGroup();
            } else {
                restarted.skipToGroupEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // Closes the outer box's two content groups, its node, then its measure-policy and layout
        // groups.
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        // With no scope from endRestartGroup(), no restart block is registered. Restart passes defaults
        // unchanged, so while bit 3 is set the remembered state is read again and restartState is
        // not used.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The already-defaulted modifier is captured, so a restart passes Modifier.Companion
            // explicitly while defaults still carries bit 0.
            final Modifier restartModifier = boxModifier;
            final WatchState restartState = resolvedState;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0 on every restart; all other bits are those of the
                    // first call.
                    MeterScreenKt.MeterScreen(restartModifier, navActions, soundViewModel, restartState, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Finds the centre as half the draw size, e.g. (300, 400) for 600 by 800. It passes that
     * centre, the scope and the block to ChartStyles.drawInScope, the path for blocks that take a
     * graphics.Canvas, such as CanvasTextDrawer.
     */
    public static final void drawCenteredCanvas(DrawScope drawScope, Function2<? super FloatPair, ? super Canvas, Unit> drawBlock) {
        Intrinsics.checkNotNullParameter(drawScope, "drawScope");
        float centerX = Geometry.width(drawScope.getSize()) / 2.0F;
        float centerY = Geometry.height(drawScope.getSize()) / 2.0F;
        ChartStyles.drawInScope(new FloatPair(centerX, centerY), drawScope, drawBlock);
    }

    /**
     * Uses the same centre as drawCenteredCanvas, but calls the block directly with the centre and
     * the DrawScope; blocks such as GradientRoundRect take this path.
     */
    public static final void drawCenteredScope(DrawScope drawScope, Function2<? super FloatPair, ? super DrawScope, Unit> drawBlock) {
        Intrinsics.checkNotNullParameter(drawScope, "drawScope");
        float centerX = Geometry.width(drawScope.getSize()) / 2.0F;
        float centerY = Geometry.height(drawScope.getSize()) / 2.0F;
        FloatPair center = new FloatPair(centerX, centerY);
        drawBlock.invoke(center, drawScope);
    }

    /**
     * Casts the state's current value to SoundLevel, throwing ClassCastException if it holds
     * another type.
     */
    public static final SoundLevel currentLevel(State state) {
        return (SoundLevel) state.getValue();
    }
}
