/*
 * Composes the sound meter screen as a scaffold. Its top bar is a drawer top bar with a stop
 * action. Its body is a full-size grey column holding the meter, the sound meter view, a table and
 * an ad banner. SoundScreen opens a restart group and resolves a defaulted ScaffoldState. It then
 * hands the scaffold two composable lambdas that capture its parameters and the resolved state.
 * Last, it registers a RestartLambda so the composer can re-run it with the same arguments.
 */
package app.chart;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.dialogs.AdBannerKt;
import app.dialogs.TopBarsKt;
import app.license.AppUtilsKt;
import app.navigation.NavActions;

import foundation.Backgrounds;

import graphics.Colors;

import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutNodes;

import material.Scaffolds;

public final class SoundScreenKt {
    /**
     * changed carries per-parameter change bits from the caller. defaults bit 3 marks
     * scaffoldState as not supplied.
     */
    public static final void SoundScreen(final Function0<Unit> openDrawer, final SoundViewModel soundViewModel, final NavActions navActions, ScaffoldState scaffoldState, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        // A null view model is reported under the name "mViewMode", not the parameter's name.
        Intrinsics.checkNotNullParameter(soundViewModel, "mViewMode");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        // Every path from here must reach endRestartGroup, because the group opened here is closed
        // only there.
        Composer restartComposer = composer.startRestartGroup(847169553);
        int flags = changed;
        // When bit 3 of defaults is set, the scaffold state is created here. The mask -7169 is
        // ~0x1C00 and clears those three bits from the changed flags.
        if ((defaults & 8) != 0) {
            scaffoldState = Scaffolds.rememberScaffoldState(restartComposer);
            // Example: flags 0x1C06 becomes 0x1C06 & ~0x1C00 = 0x0006. The remembered state is
            // then not described by the caller's change bits.
            flags &= -7169;
        }
        final ScaffoldState state = scaffoldState;
        // The lambdas capture these effectively final copies. contentFlags & 14 later hands the
        // low parameter bits to DrawerTopBar.
        final int contentFlags = flags;
        final class TopBarLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer topBarComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each run creates a new function reference to openDrawer and a new
                // StopRecordingAction bound to the same view model.
                TopBarsKt.DrawerTopBar(openDrawer::invoke, new StopRecordingAction(soundViewModel), topBarComposer, contentFlags & 14);
                return Unit.INSTANCE;
            }

            public TopBarLambda() {
                super(2);
            }
        }
        final class BodyLambda extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
                PaddingValues paddingValues = (PaddingValues) paddingObject;
                Composer bodyComposer = (Composer) composerObject;
                int bodyChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Mask 81 (0x51) keeps bits 0, 4 and 6. Only the result 16 with a skipping
                // composer returns early.
                if ((bodyChanged & 81) == 16 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context = (Context) bodyComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                bodyComposer.startReplaceableGroup(-492369756);
                Object remembered = bodyComposer.rememberedValue();
                // The weight is computed only when this slot holds nothing yet: 0.55 when the app
                // is registered, else 0.5. Later runs reuse the stored value even if registration
                // changes.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = AppUtilsKt.isRegistered(context) ? 0.55f : 0.5f;
                    bodyComposer.updateRememberedValue(remembered);
                }
                bodyComposer.endReplaceableGroup();
                float meterWeight = ((Number) remembered).floatValue();
                Modifier.Companion modifier = Modifier.Companion;
                // Full size first, then a light grey background of 229,229,229 over that area.
                Modifier backgroundModifier = Backgrounds.background(SizeKt.fillMaxSize(modifier, 1f), Colors.rgb(229, 229, 229));
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                bodyComposer.startReplaceableGroup(-483455358);
                // The column stacks children from the top and centres them horizontally.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, bodyComposer, 0);
                bodyComposer.startReplaceableGroup(-1323940314);
                Density density = (Density) bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutNodes.materializerOf(backgroundModifier);
                if (!(bodyComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                bodyComposer.startReusableNode();
                // A node is created only while the composer is inserting. On recomposition, the
                // existing node is reused.
                if (bodyComposer.getInserting()) {
                    bodyComposer.createNode(nodeFactory);
                } else {
                    bodyComposer.useNode();
                }
                bodyComposer.disableReusing();
                // The measure policy, density, layout direction and view configuration are written
                // onto the column's node.
                LayoutNodes.set(bodyComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LayoutNodes.set(bodyComposer, density, ComposeUiNode.Companion.getSetDensity());
                LayoutNodes.set(bodyComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater skippableUpdater = LayoutNodes.update(bodyComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), bodyComposer);
                Integer zero = 0;
                // The modifier materializer runs with change flags 0.
                content.invoke(skippableUpdater, bodyComposer, zero);
                bodyComposer.startReplaceableGroup(2058660585);
                bodyComposer.startReplaceableGroup(-1163856341);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Both the meter and the table carry weights, so after the unweighted children are
                // measured they split the rest in ratio meterWeight to 0.4. For example, 950 px
                // left with weight 0.5 gives about 528 px to the meter and 422 px to the table.
                MeterScreenKt.MeterScreen(columnScope.weight(SizeKt.fillMaxWidth(modifier, 1f), meterWeight, true), navActions, soundViewModel, null, bodyComposer, 576, 8);
                SoundScreen.SoundMeterScreen(SizeKt.fillMaxWidth(modifier, 1f), soundViewModel, null, bodyComposer, 70, 4);
                ChartKt.SoundTable(columnScope.weight(SizeKt.fillMaxWidth(modifier, 1f), 0.4f, true), soundViewModel, null, bodyComposer, 64, 4);
                AdBannerKt.AdBanner(null, bodyComposer, 0, 1);
                // The groups close in reverse order of opening: the two inner groups, then the
                // node, then the two column groups.
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endNode();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                return Unit.INSTANCE;
            }

            public BodyLambda() {
                super(3);
            }
        }
        // The scaffold gets full size, the resolved state, the top bar lambda and the body lambda.
        // Every other slot is left at null, zero or false.
        Scaffolds.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1f), state, ComposableLambdaKt.composableLambda(restartComposer, -1092145642, true, new TopBarLambda()), null, null, null, 0, false, null,
                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(restartComposer, -1881917361, true, new BodyLambda()), restartComposer,
                flags >> 6 & 0x70 | 0x186, 12582912, 131064);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing read in this group can trigger a re-run, so no restart lambda
        // is needed.
        if (scope == null) {
            return;
        }
        final class RestartLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                // The resolved state is passed back, but defaults is unchanged. With bit 3 set,
                // the re-run replaces the state again. changed | 1 forces the bit-0 flag on.
                SoundScreenKt.SoundScreen(openDrawer, soundViewModel, navActions, state, (Composer) composerObject, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public RestartLambda() {
                super(2);
            }
        }
        // On recomposition, the composer calls this lambda, which calls SoundScreen again with the
        // captured arguments.
        scope.updateScope(new RestartLambda());
    }
}
