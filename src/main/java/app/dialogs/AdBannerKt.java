/*
 * Renders an advert slot inside a Compose UI for users who are not registered. AdBanner reads the
 * local Context to check registration. It then draws a text placeholder in inspection mode, or
 * calls AdViewBanner to host a platform AdView built by AdViewFactory. AdViewFactory sets the
 * global ad request configuration, sizes the banner from the screen height and starts loading an
 * ad when the view is created. Both composables store a restart lambda so the runtime can run them
 * again with the same arguments.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import app.license.AppUtilsKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import foundation.Backgrounds;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Paddings;

import material.Texts;

public final class AdBannerKt {
    /**
     * Shows a banner slot only when the app is not registered. Bit 0 of defaults marks modifier as
     * defaulted, and it is then replaced with Modifier.Companion.
     */
    public static final void AdBanner(Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's bits; only the modifier's slot (bits 1 to 3) is filled in
        // below.
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-300919016);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // 6 sets both bits of the slot, and 6 & 0xb is 2, so a defaulted modifier never by
            // itself forces the body to run.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = ($composer.changed(modifier) ?
                    4 :
                    2) | changed;
        } else {
            modifierValue = modifier;
        }
        // 0xb keeps bit 0 and bits 1 and 3, so only slot values 2 or 6 with bit 0 clear can skip.
        // For example, dirty 4 gives 0 and runs, and dirty 3 gives 3 and runs.
        if (((dirty & 0xb) != 2) || !$composer.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is applied only on the running path; on a skip, modifierValue keeps
                // the argument, and the restart lambda captures that value.
                modifierValue = Modifier.Companion;
            }
            // Registration is checked on every run of the body; a registered user gets nothing
            // emitted and no replaceable group is opened.
            boolean isRegistered = AppUtilsKt.isRegistered((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            if (!isRegistered) {
                // In inspection mode no SDK view is created; a full-width text placeholder stands
                // in for it.
                boolean isInspectionMode = $composer.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue();
                if (isInspectionMode) {
                    // The placeholder and the real banner use different group keys, so switching
                    // between them replaces the content rather than reusing it; both branches
                    // share the endReplaceableGroup below.
                    $composer.startReplaceableGroup(845495070);
                    Modifier placeholderModifier = SizeKt.fillMaxWidth(modifierValue, 1f);
                    Texts.text("Advert Here", Paddings.padding(Backgrounds.background(placeholderModifier, graphics.Colors.BACKGROUND_TONE), 2, 6), graphics.Colors.TEXT_TONE, 0L, null, null, null, 0L, null, new text.TextAlignment(3), 0L, 0, false, 0, null, null, $composer, 390, 0, 65016);
                } else {
                    $composer.startReplaceableGroup(845495519);
                    AdViewBanner($composer, 0);
                }
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the runtime needs no way to re-run this scope, and then
        // no restart lambda is stored.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            final class RestartAdBanner extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0, which makes the skip check fail so the re-run always
                    // executes; defaults is passed on unchanged, so a defaulted modifier is
                    // replaced again.
                    AdBanner(restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartAdBanner() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAdBanner());
        }
    }

    public static final void AdViewBanner(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1105743659);
        // With no parameters, only changed == 0 (no forced bit) can skip, and only when the
        // composer allows skipping.
        if ((changed == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The singleton factory is passed, so the same lambda instance reaches androidView on
            // every composition.
            viewinterop.AndroidViews.androidView(AdViewFactory.INSTANCE, null, null, $composer, 6, 6);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartAdViewBanner extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    AdViewBanner(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartAdViewBanner() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAdViewBanner());
        }
    }

    /**
     * Builds and loads a banner AdView for the given Context, and resets the process-wide ad
     * request configuration on every call.
     */
    public static final class AdViewFactory extends Lambda implements Function1 {

        public static final AdViewFactory INSTANCE = new AdViewFactory();

        @Override
        public final Object invoke(Object contextArg) {
            Context context = (Context) contextArg;
            Intrinsics.checkNotNullParameter(context, "it");
            ArrayList testDeviceIds = new ArrayList();
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            testDeviceIds.add("092569C1FC9F6034B342EB570EAF200B");
            testDeviceIds.add("74EC7B06DF8E06E9710BAA2D151E76A7");
            testDeviceIds.add("691935CE032C58312ABF5B113A55DBF1");
            ArrayList requestDeviceIds = new ArrayList();
            requestDeviceIds.clear();
            requestDeviceIds.addAll(testDeviceIds);
            RequestConfiguration requestConfiguration = new RequestConfiguration(requestDeviceIds);
            // MobileAds.setRequestConfiguration is global, so each banner that is created
            // overwrites the configuration set by earlier ones.
            MobileAds.setRequestConfiguration(requestConfiguration);
            AdView adView = new AdView(context);
            // Falls back to the passed context when getApplicationContext returns null.
            Context application = context.getApplicationContext();
            if (application == null) {
                application = context;
            }
            Resources resources = application.getResources();
            // -1 marks the height as unknown when the resources or the display metrics are
            // missing.
            int screenHeightDp = -1;
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null) {
                    // Pixels divided by density give dp; for example, 1920 px at density 3.0 gives
                    // 640 dp.
                    screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                }
            }
            // Banner height: min(90, 15% of the screen height) is worked out, but the result is
            // always 50 (see below)
            AdSize adSize;
            if (screenHeightDp == -1) {
                adSize = AdSize.INVALID;
            } else {
                // min is 15% of the height, capped at 90 (640 dp gives 90, 400 dp gives 60). The
                // width term round(-1 / 320f * 50f) is 0, so min(0, min) is 0 and max(0, 50) makes
                // the height 50 for every screen.
                int min = Math.min(90, Math.round(screenHeightDp * 0.15f));
                int height = Math.max(Math.min(Math.round(-1 / 320.0f * 50.0f), min), 50);
                // Width -1 is the SDK's full-width value, so the banner spans the screen at the
                // computed height.
                adSize = new AdSize(-1, height);
            }
            adSize.adaptive = true;
            adView.setAdSize(adSize);

            // The ad unit id comes from a string resource, read through the view's own context.
            adView.setAdUnitId(adView.getContext().getString(info.dodata.soundmeter.R.string.ad_unit_id));
            AdRequest.Builder builder = new AdRequest.Builder();
            // The load starts at creation time, so the returned view may not show an ad yet.
            adView.loadAd(new AdRequest(builder));
            return adView;
        }

        public AdViewFactory() {
            super(1);
        }
    }
}
