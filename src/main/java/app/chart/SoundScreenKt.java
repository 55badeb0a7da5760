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
import app.dialogs.DrawerScaffoldKt;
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
    public static final void SoundScreen(final Function0<Unit> openDrawer, final SoundViewModel mViewMode, final NavActions navActions, ScaffoldState scaffoldState, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(mViewMode, "mViewMode");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Composer restartComposer = composer.startRestartGroup(847169553);
        int flags = changed;
        // When bit 8 of defaults is set, the scaffold state is created here. The mask -7169 is
        // ~0x1C00 and clears those three bits from the changed flags.
        if ((defaults & 8) != 0) {
            scaffoldState = Scaffolds.rememberScaffoldState(restartComposer);
            flags &= -7169;
        }
        final ScaffoldState state = scaffoldState;
        final int contentFlags = flags;
        final class TopBarLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // contentFlags & 14 forwards only the bits covering the first parameter,
                // openDrawer.
                DrawerScaffoldKt.DrawerScaffold((Function0) openDrawer::invoke, (Function0) new StopRecordingAction(mViewMode)::invoke, composer2, contentFlags & 14);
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
                Composer composer2 = (Composer) composerObject;
                int bodyChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((bodyChanged & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer2.startReplaceableGroup(-492369756);
                // Computed once and kept in the composer slot, so a registration change is not
                // picked up until that slot is recreated.
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The meter gets 0.55 when registered, else 0.5. The table below gets 0.4, so
                    // an unregistered layout splits the weighted space 5:4.
                    remembered = AppUtilsKt.isRegistered(context) ? 0.55f : 0.5f;
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceableGroup();
                float weight = ((Number) remembered).floatValue();
                Modifier.Companion modifier = Modifier.Companion;
                // Fills the screen with a light grey background, RGB 229,229,229.
                Modifier background = Backgrounds.background(SizeKt.fillMaxSize(modifier, 1f), Colors.rgb(229, 229, 229));
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                final NavActions navActions2 = navActions;
                SoundViewModel soundViewModel = mViewMode;
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutNodes.materializerOf(background);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                LayoutNodes.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LayoutNodes.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
                LayoutNodes.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater skippableUpdater = LayoutNodes.update(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2);
                Integer zero = 0;
                content.invoke(skippableUpdater, composer2, zero);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(-1163856341);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                MeterScreenKt.MeterScreen(columnScope.weight(SizeKt.fillMaxWidth(modifier, 1f), weight, true), navActions2, soundViewModel, null, composer2, 576, 8);
                SoundScreen.SoundMeterScreen(SizeKt.fillMaxWidth(modifier, 1f), soundViewModel, null, composer2, 70, 4);
                ChartKt.SoundTable(columnScope.weight(SizeKt.fillMaxWidth(modifier, 1f), 0.4f, true), soundViewModel, null, composer2, 64, 4);
                AdBannerKt.AdBanner(null, composer2, 0, 1);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                return Unit.INSTANCE;
            }

            public BodyLambda() {
                super(3);
            }
        }
        Scaffolds.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1f), state, ComposableLambdaKt.composableLambda(restartComposer, -1092145642, true, new TopBarLambda()), null, null, null, 0, false, null,
                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(restartComposer, -1881917361, true, new BodyLambda()), restartComposer,
                flags >> 6 & 0x70 | 0x186, 12582912, 131064);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // With no restart scope, nothing is registered to recompose this screen.
        if (scope == null) {
            return;
        }
        final class RestartLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                // The resolved state is passed back, but defaults is unchanged. With bit 8 set,
                // the re-run replaces the state again. changed | 1 forces the bit-0 flag on.
                SoundScreenKt.SoundScreen(openDrawer, mViewMode, navActions, state, (Composer) composerObject, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public RestartLambda() {
                super(2);
            }
        }
        scope.updateScope(new RestartLambda());
    }
}
