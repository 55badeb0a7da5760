/*
 * Builds the About screen in Jetpack Compose. AboutScreen lays out a scaffold with a back top bar
 * and a full-size column. That column holds a padded inner column of texts and, below it, an ad
 * banner. The inner column starts with AboutContent, which shows the app version and an edition
 * line chosen by registration status. Three SectionTitle headings follow, each with clickable
 * text, then an about section titled with the app name. Each composable registers a restart that
 * sets bit 0 of changed and passes back the values it resolved, so omitted parameters are not
 * rebuilt on restart.
 */
package app.about;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.dialogs.AdBannerKt;
import app.dialogs.DialogsKt;
import app.dialogs.TopBarsKt;
import app.license.AppUtilsKt;
import app.theme.ThemeColorsKt;

import info.dodata.soundmeter.R;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutNodes;
import layout.Paddings;

import material.Scaffolds;
import material.Texts;

import text.TextStyles;

public final class AboutScreenKt {

    /**
     * Shows the app-version heading and the version line, for example "V1.2 " followed by the
     * edition text. Bits 1 to 3 of changed describe aboutState. Bit 1 of defaults means context was
     * omitted and is read from the composer.
     */
    public static final void AboutContent(final AboutState aboutState, Context context, Composer parentComposer, final int changed, final int defaults) {
        // Set on every path: the passed context, or the local context when bit 1 of defaults marks
        // it omitted.
        Context resolvedContext;
        Intrinsics.checkNotNullParameter(aboutState, "aboutState");
        Composer composer = parentComposer.startRestartGroup(-620742895);
        int dirty = changed;
        // Bit 0 of defaults forces aboutState's slot to 6 so it is not compared. Otherwise, when
        // the caller gave no bits for it, composer.changed picks 4 (changed) or 2 (unchanged).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(aboutState) ? 4 : 2) | changed;
        }
        int contextDefault = defaults & 2;
        // Skipping is possible only when context was omitted, and then 16 marks it unchanged. Mask
        // 91 keeps the force bit, aboutState's 2 and 8 bits and context's 16 and 64 bits, so 18
        // means both are unchanged and nothing is forced. Example: changed 0 and an unchanged
        // aboutState give dirty 2, then 2 | 16 = 18, and 18 & 91 = 18, so the body is skipped if
        // the composer allows it. A context passed explicitly leaves contextDefault at 0, and the
        // body always runs.
        if (contextDefault == 2 && ((contextDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedContext = context;
        } else {
            composer.startDefaults();
            // Bit 0 of changed is set by the restart at the end of this method. While defaults are
            // still valid, the context passed back in is kept and not read again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedContext = context;
            } else if (contextDefault != 0) {
                // An omitted context is read from LocalContext.
                resolvedContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            } else {
                resolvedContext = context;
            }
            composer.endDefaults();
            String versionLine;
            // Each branch opens a replaceable group with its own key, so switching registration
            // status replaces that group instead of mixing the two strings' slots.
            if (AppUtilsKt.isRegistered(resolvedContext)) {
                composer.startReplaceableGroup(-116766158);
                versionLine = StringResources_androidKt.stringResource(R.string.premiumEdition, composer, 0);
            } else {
                composer.startReplaceableGroup(-116766097);
                // The trial-day count is read as an integer resource and formatted into
                // freeVersion as a string argument.
                Object[] formatArgs = {String.valueOf(AppUtilsKt.getIntegerRes(resolvedContext, R.integer.trialDay))};
                versionLine = StringResources_androidKt.stringResource(R.string.freeVersion, Arrays.copyOf(formatArgs, 1), composer, 0);
                Intrinsics.checkNotNullExpressionValue(versionLine, "resources.getString(id, *formatArgs)");
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object versionName = composer.rememberedValue();
            // The package lookup runs only while the stored value equals Composer.Empty. The result is
            // then stored with updateRememberedValue, so later passes reuse it.
            if (versionName == Composer.Companion.getEmpty()) {
                try {
                    versionName = resolvedContext.getPackageManager().getPackageInfo(resolvedContext.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the app's own package is not found, the exception propagates out of
                    // composition.
                    throw rethrow(e);
                }
                composer.updateRememberedValue(versionName);
            }
            composer.endReplaceableGroup();
            // The remembered value is the version name string, which may be null.
            final String version = (String) versionName;
            // A null version name leaves only the edition text, with no V prefix.
            if (version != null) {
                versionLine = "V" + version + " " + versionLine;
            }
            // The heading uses the body2 style of the current typography, not
            // aboutState.textStyle.
            Texts.text(StringResources_androidKt.stringResource(R.string.appVersion, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBody2(), composer, 0, 0, 32766);
            // The version line takes aboutState's text style and its bottomPadding as the fourth
            // padding value, with the other three zero.
            DialogsKt.ClickableUrlText(Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, aboutState.bottomPadding, 7), versionLine, aboutState.textStyle, null, null, composer, 0, 24);
        }
        // Captured for the restart lambda, so a restart passes in the resolved context instead of
        // the original argument.
        final Context restartContext = resolvedContext;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart passes the resolved context back in and sets bit 0 of changed.
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
                AboutScreenKt.AboutContent(aboutState, restartContext, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bits 1–3 of changed describe onBack, bits 4–6 aboutState and bits 7–9 the scaffold state. Bits 1
     * and 2 of defaults mark aboutState and the scaffold state as omitted.
     */
    public static final void AboutScreen(final Function0<Unit> onBack, AboutState aboutState, ScaffoldState scaffoldState, Composer parentComposer, final int changed, final int defaults) {
        AboutState aboutStateValue;
        ScaffoldState scaffoldStateValue;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = parentComposer.startRestartGroup(2043145187);
        int dirty = changed;
        // Bit 0 of defaults forces onBack's slot to 6. Otherwise, when the caller gave no bits for
        // it, composer.changed picks 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(onBack) ? 4 : 2) | changed;
        }
        // When the caller gave no bits for aboutState, an omitted value counts as unchanged (16),
        // because a remembered default replaces it. A supplied value is compared and gets 32 if
        // changed.
        if ((changed & 112) == 0) {
            if ((defaults & 2) == 0) {
                aboutStateValue = aboutState;
                if (composer.changed(aboutStateValue)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            } else {
                aboutStateValue = aboutState;
                dirty |= 16;
            }
        } else {
            aboutStateValue = aboutState;
        }
        // The same rule applies to the scaffold state, with 256 for changed and 128 for unchanged.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                scaffoldStateValue = scaffoldState;
                if (composer.changed(scaffoldStateValue)) {
                    dirty |= 256;
                } else {
                    dirty |= 128;
                }
            } else {
                scaffoldStateValue = scaffoldState;
                dirty |= 128;
            }
        } else {
            scaffoldStateValue = scaffoldState;
        }
        // Mask 731 keeps the force bit and the 2 and 8 bits of all three slots. 146 = 2 + 16 + 128
        // means all three are unchanged and nothing is forced, so the body can be skipped.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the values passed back in are kept. The slot bits
            // of omitted parameters are cleared, since -113 is ~112 and -897 is ~896.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 2) != 0) {
                    composer.startReplaceableGroup(-657084432);
                    // A new AboutState is built on each pass from body2 with the theme content
                    // color, but only the first one is stored. Later passes take the remembered
                    // instance, so the state keeps one identity across recompositions.
                    Object created = new AboutState(TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getBody2(), ThemeColorsKt.contentColor(composer), null, 262142));
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(created);
                    } else {
                        created = remembered;
                    }
                    composer.endReplaceableGroup();
                    aboutStateValue = (AboutState) created;
                    composer.endReplaceableGroup();
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    // The default scaffold state comes from rememberScaffoldState.
                    scaffoldStateValue = Scaffolds.rememberScaffoldState(composer);
                    dirty &= -897;
                }
            }
            // Final copy for the lambdas below, which read onBack's and the state's bits from it.
            final int resolvedDirty = dirty;
            composer.endDefaults();
            final AboutState state = aboutStateValue;
            // The top bar gets only onBack's bits (resolvedDirty & 14).
            Scaffolds.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1f), scaffoldStateValue, (Function2) ComposableLambdaKt.composableLambda(composer, 195125758, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> {
                // Mask 11 keeps the force bit and the 2 and 8 bits, and 2 means nothing changed,
                // so the bar is skipped while the composer allows it.
                if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    TopBarsKt.BackTopBar(() -> { onBack.invoke(); return Unit.INSTANCE; }, innerComposer, resolvedDirty & 14);
                }
                return Unit.INSTANCE;
            }), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -979249051, true, (Function3<PaddingValues, Composer, Integer, Unit>) (paddingValues, innerComposer, innerChanged) -> {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The content body is skipped when its masked change bits equal 16 and the
                // composer is skipping.
                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // This context feeds the feedback and share actions and the about title, which
                    // is formatted outside stringResource.
                    Context context = innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1f);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The outer column fills the screen, stacks its children from the top and
                    // centers them horizontally. Its density, layout direction and view
                    // configuration come from composition locals.
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) innerComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutNodes.materializerOf(fillModifier);
                    // Nodes can be emitted only through a compatible Applier; otherwise
                    // invalidApplier throws.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, density, layout direction and view configuration are
                    // written to the node through its setters. The updater then lets the
                    // materializer apply fillModifier.
                    LayoutNodes.set(innerComposer, measurePolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    LayoutNodes.set(innerComposer, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    LayoutNodes.set(innerComposer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    SkippableUpdater updater = LayoutNodes.update(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                    materializer.invoke(updater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-1163856341);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1f);
                    Intrinsics.checkNotNullParameter(fillWidth, "<this>");
                    // The weight is the constant 1.0, so this check passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
                    }
                    // The inner column modifier combines full width, the weight call and a padding
                    // of 10.
                    Modifier weighted = Paddings.padding(fillWidth.then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), 10);
                    innerComposer.startReplaceableGroup(-483455358);
                    // The inner column stacks from the top but aligns its children to the start.
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density innerDensity = (Density) innerComposer.consume(localDensity);
                    LayoutDirection innerLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutNodes.materializerOf(weighted);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    // Writes the same four properties to the inner node in one call, before the
                    // weighted modifier is applied.
                    SkippableUpdater innerUpdater = LayoutNodes.update(innerComposer, innerComposer, innerMeasurePolicy, setMeasurePolicy, innerComposer, innerDensity, setDensity, innerComposer, innerLayoutDirection, setLayoutDirection, innerComposer, innerViewConfiguration, setViewConfiguration, innerComposer);
                    innerMaterializer.invoke(innerUpdater, innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-1163856341);
                    // Shifting resolvedDirty right by 3 moves aboutState's bits (4–6) into
                    // AboutContent's first slot (1–3), and defaults 2 makes it read context from
                    // the composer. Example: a supplied, changed state carries 32, which becomes
                    // 4.
                    AboutScreenKt.AboutContent(state, null, innerComposer, resolvedDirty >> 3 & 14, 2);
                    SectionTitle(StringResources_androidKt.stringResource(R.string.myFeedbackTitle, innerComposer, 0), innerComposer, 0);
                    // Each section body uses the shared text style and bottom padding. The
                    // feedback and recommend texts get an action built on the context as the fifth
                    // argument, and the other texts pass null there.
                    DialogsKt.ClickableUrlText(Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, state.bottomPadding, 7), StringResources_androidKt.stringResource(R.string.myFeedbackContent, innerComposer, 0), state.textStyle, null, new FeedbackAction(context), innerComposer, 0, 8);
                    SectionTitle(StringResources_androidKt.stringResource(R.string.myPrivacyTitle, innerComposer, 0), innerComposer, 0);
                    DialogsKt.ClickableUrlText(Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, state.bottomPadding, 7), StringResources_androidKt.stringResource(R.string.myPrivacyContent, innerComposer, 0), state.textStyle, null, null, innerComposer, 0, 24);
                    SectionTitle(StringResources_androidKt.stringResource(R.string.myRecommendTitle, innerComposer, 0), innerComposer, 0);
                    DialogsKt.ClickableUrlText(Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, state.bottomPadding, 7), StringResources_androidKt.stringResource(R.string.myRecommendContent, innerComposer, 0), state.textStyle, null, new ShareRecommendAction(context), innerComposer, 0, 8);
                    // The about title is formatted with the app name as its argument.
                    String aboutTitle = context.getString(R.string.myAboutTitle, context.getString(R.string.app_name));
                    Intrinsics.checkNotNullExpressionValue(aboutTitle, "context.getString(R.stri\u2026tring(R.string.app_name))");
                    SectionTitle(aboutTitle, innerComposer, 0);
                    DialogsKt.ClickableUrlText(Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, state.bottomPadding, 7), StringResources_androidKt.stringResource(R.string.myAboutContent, innerComposer, 0), state.textStyle, null, null, innerComposer, 0, 24);
                    // Groups and nodes close in reverse order of opening. The inner column's
                    // groups and node end here, before the ad banner, so the banner is placed in
                    // the outer column below them.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    AdBannerKt.AdBanner(null, innerComposer, 0, 1);
                    // Then the outer column's groups and node are closed.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }), composer, resolvedDirty >> 3 & 112 | 390, 12582912, 131064);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes back the resolved state and scaffold state, so with bit 0 set the
            // defaults are not rebuilt.
            final AboutState restartState = aboutStateValue;
            final ScaffoldState restartScaffoldState = scaffoldStateValue;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
                AboutScreenKt.AboutScreen(onBack, restartState, restartScaffoldState, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows one heading in body2 with the theme title color, and recomposes only when title
     * changes or a parent forces it.
     */
    public static final void SectionTitle(final String title, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(281195757);
        // Bits 1–3 of changed describe title. 4 means changed and 2 means unchanged.
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed;
        // Mask 11 keeps the force bit and the 2 and 8 bits, and 2 means title is unchanged and
        // nothing is forced.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // title's bits (dirty & 14) are passed on to text as its first parameter's bits.
            Texts.text(title, null, ThemeColorsKt.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBody2(), composer, dirty & 14, 0, 32762);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
                AboutScreenKt.SectionTitle(title, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does no check and the checked exception leaves
        // unwrapped. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
