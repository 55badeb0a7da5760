/*
 * Builds the sound chart as a composable: SoundTable emits a Box layout node and places a padded,
 * full-size canvas inside it, collecting the view model's sound density and tick count as Compose
 * state. On each draw the canvas block resizes the shared ChartTableState to the canvas, then
 * passes that state to four drawers run in a fixed order: data area, x grid and labels, y grid and
 * labels, border. Each drawer is a Function2 of bottom-left point and canvas, invoked through
 * drawAtOrigin, and drawLine is the helper the border uses for every edge.
 */
package app.chart;

import android.content.Context;
import android.text.TextPaint;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.sound.SoundDensity;

import drawing.DrawScope;

import foundation.Canvases;

import geometry.Geometry;

import graphics.Canvas;
import graphics.Color;
import graphics.Colors;

import info.dodata.soundmeter.R;
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutNodes;
import layout.Paddings;

import text.link.ChartStyles;
import text.link.FloatPair;

import unit.Densities;

public final class ChartKt {
    /**
     * Bit 0 of defaults selects the default modifier, and bit 2 builds a default table state from
     * app resources and the current density. The draw block rewrites that state's size and origin
     * on every pass.
     */
    public static final void SoundTable(Modifier modifier, SoundViewModel soundViewModel, ChartTableState tableState, Composer composer, int changed, int defaults) {
        Modifier actualModifier;
        int changedFlags;

        ChartTableState resolvedTableState;

        // Only the view model is checked here; a null table state is caught later by
        // requireNonNull inside the draw block.
        Intrinsics.checkNotNullParameter(soundViewModel, "mViewMode");
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // opened between them must be closed in reverse order.
        Composer restartComposer = composer.startRestartGroup(-2132456957);
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            restartComposer.startReplaceableGroup(-20537815);
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            Intrinsics.checkNotNullParameter(density, "density");
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(Colors.toArgb(Color.DarkGray));
            textPaint.setTextSize(Densities.toPx(density, TextUnitKt.getSp(14)));
            // A new state object is built on every pass through this branch, but the remember step
            // below stores only the first one, so later text size or resource changes do not reach
            // the kept state.
            ChartTableState defaultTableState = new ChartTableState(textPaint, context.getResources().getInteger(R.integer.maxCount), context.getString(R.string.divisionUnit));
            // Keeps the default table state across recompositions
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = defaultTableState;
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            resolvedTableState = (ChartTableState) remembered;
            restartComposer.endReplaceableGroup();
            // Clears bits 7 to 9 (mask 0x380) of changed when the table state is built here rather
            // than passed in; the restart lambda still receives the original changed.
            changedFlags = (-897) & changed;
        } else {
            resolvedTableState = tableState;
            changedFlags = changed;
        }
        // Keeps bits 1 to 3 (mask 14) of the flags, the part the layout code below derives its
        // content and skip flags from.
        int modifierChanged = changedFlags & 14;
        restartComposer.startReplaceableGroup(733328855);
        // The Box places its child at the top start and does not pass its minimum constraints on
        // to it.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written onto the layout node below.
        Density boxDensity = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier boxModifier = actualModifier;
        // The modifier is materialized into a content function that is invoked after the node's
        // properties are set.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutNodes.materializerOf(boxModifier);
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first composition the node is created from the ComposeUiNode constructor; on
        // recomposition the existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // Pushes the measure policy, density, layout direction and view configuration onto the
        // node in this order before its content runs.
        LayoutNodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LayoutNodes.set(restartComposer, boxDensity, ComposeUiNode.Companion.getSetDensity());
        LayoutNodes.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater skippableUpdater = LayoutNodes.update(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer);
        Integer contentFlags = contentChanged >> 3 & 0x70;
        content.invoke(skippableUpdater, restartComposer, contentFlags);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-2137368960);
        // Draws only when the composer cannot skip this group
        if (!((0xe & contentChanged >> 9 & 0xb) == 2 && restartComposer.getSkipping()) && !(((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping())) {
            // Both flows are collected as State, and their values are read inside the draw block,
            // so each draw uses the latest density list and tick count.
            State densityState = SnapshotStateKt.collectAsState(soundViewModel.soundDensity, null, restartComposer, 8, 1);
            State tickCountState = SnapshotStateKt.collectAsState(soundViewModel.getTickCount(), null, restartComposer, 8, 1);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // horizontalPadding and verticalPadding are passed alternately as the four padding
            // values of the canvas modifier.
            float horizontalPadding = 16;
            float verticalPadding = 20;
            // The draw block captures the resolved state and writes into it, so the drawer objects
            // created after the size update read the new width, height and origin.
            final ChartTableState state = resolvedTableState;
            final class ChartCanvasBlock extends Lambda implements Function1 {
                public ChartCanvasBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object drawScopeArg) {
                    DrawScope drawScope = (DrawScope) drawScopeArg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    long canvasSize = drawScope.getSize();
                    Objects.requireNonNull(state);
                    // Example: a 1000 by 600 canvas with sidePadding 40 and bottomPadding 50 gives
                    // tableWidth 920, tableHeight 550 and origin (40, 550), the table's
                    // bottom-left corner, leaving a bottom strip for x labels and side strips for
                    // y labels.
                    state.tableWidth = Geometry.width(canvasSize) - (state.sidePadding * 2);
                    state.tableHeight = Geometry.height(canvasSize) - state.bottomPadding;
                    state.originX = state.sidePadding + 0.0f;
                    state.originY = state.tableHeight + 0.0f;
                    // toList copies the items, so the data drawer loops over a list whose size
                    // cannot change during the draw.
                    List values = CollectionsKt.toList(((SoundDensity) densityState.getValue()).soundList.items);
                    Intrinsics.checkNotNullParameter(state, "tableState");
                    DataLineDrawer dataLineDrawer = new DataLineDrawer(state, values);
                    // Layers are drawn in this order, so the filled area lies underneath the grid
                    // lines, labels and border drawn after it.
                    drawAtOrigin(drawScope, state, dataLineDrawer);
                    // The tick count is passed as the count that sets the x label range.
                    int tickCount = ((Number) tickCountState.getValue()).intValue();
                    Intrinsics.checkNotNullParameter(state, "tableState");
                    XAxisLabelsDrawer xAxisLabelsDrawer = new XAxisLabelsDrawer(state, tickCount);
                    drawAtOrigin(drawScope, state, xAxisLabelsDrawer);
                    Intrinsics.checkNotNullParameter(state, "tableState");
                    YAxisLabelsDrawer yAxisLabelsDrawer = new YAxisLabelsDrawer(state);
                    drawAtOrigin(drawScope, state, yAxisLabelsDrawer);
                    Intrinsics.checkNotNullParameter(state, "tableState");
                    BorderDrawer borderDrawer = new BorderDrawer(state);
                    drawAtOrigin(drawScope, state, borderDrawer);
                    return Unit.INSTANCE;
                }
            }
            // The padded, full-size modifier and the draw block are handed to the canvas helper.
            Canvases.canvas(Paddings.padding(fillModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), new ChartCanvasBlock(), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Closes the groups opened above in reverse: the two inner replaceable groups, the layout
        // node, then the two outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A restart calls SoundTable again with the modifier and table state resolved here, the
        // same defaults, and changed with bit 0 set.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = boxModifier;
            final ChartTableState restartTableState = resolvedTableState;
            final class SoundTableRedraw extends Lambda implements Function2 {
                public SoundTableRedraw() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ChartKt.SoundTable(restartModifier, soundViewModel, restartTableState, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SoundTableRedraw());
        }
    }

    /**
     * Every line drawn through this helper uses ChartStyles.borderPaint; grid lines are drawn
     * separately with gridPaint by the axis drawers.
     */
    public static final void drawLine(Canvas canvas, float startX, float startY, float endX, float endY) {
        canvas.drawLine(Geometry.offset(startX, startY), Geometry.offset(endX, endY), ChartStyles.borderPaint);
    }

    // Runs the block with the table's origin as its bottom-left point
    public static final void drawAtOrigin(DrawScope drawScope, ChartTableState chartTableState, Function2<? super FloatPair, ? super Canvas, Unit> block) {
        // The origin pair is rebuilt on each call, so it reflects originX and originY as last
        // written by the draw block.
        ChartStyles.drawWithCanvasBasedLeftBottom(new FloatPair(chartTableState.originX, chartTableState.originY), drawScope, block);
    }
}
