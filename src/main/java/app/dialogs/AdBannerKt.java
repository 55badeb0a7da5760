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
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-300919016);
        int defaultMask = defaults & 1;
        Modifier modifier1;
        if (defaultMask != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer2.changed(modifier) ?
                    4 :
                    2) | changed;
        } else {
            modifier1 = modifier;
        }
        // The body is skipped only when modifier reads unchanged and bit 0 is clear. Restarts pass
        // changed | 1, so a restart always runs the body.
        if (((dirty & 0xb) != 2) || !composer2.getSkipping()) {
            if (defaultMask != 0) {
                modifier1 = Modifier.Companion;
            }
            boolean isRegistered = AppUtilsKt.isRegistered((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            if (!isRegistered) {
                boolean isInspectionMode = ((Boolean) composer2.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
                // Each branch opens a replaceable group with its own key, and the single
                // endReplaceableGroup below closes whichever one was opened.
                if (isInspectionMode) {
                    composer2.startReplaceableGroup(845495070);
                    Modifier m2 = SizeKt.fillMaxWidth(modifier1, 1f);
                    Texts.text("Advert Here", Paddings.padding(Backgrounds.background(m2, graphics.Colors.BACKGROUND_TONE), 2, 6), graphics.Colors.TEXT_TONE, 0L, null, null, null, 0L, null, new text.TextAlignment(3), 0L, 0, false, 0, null, null, composer2, 390, 0, 65016);
                } else {
                    composer2.startReplaceableGroup(845495519);
                    AdViewBanner(composer2, 0);
                }
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer2.endRestartGroup();
        if (s != null) {
            Modifier modifier2 = modifier1;
            final class AdBannerLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object _composer, Object _changed) {
                    Composer _composer_ = (Composer) _composer;
                    AdBanner(modifier2, _composer_, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public AdBannerLambda() {
                    super(2);
                }
            }
            s.updateScope(new AdBannerLambda());
        }
    }

    public static final void AdViewBanner(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1105743659);
        // This function takes no parameters, so it can skip only when changed == 0 and the
        // composer is skipping.
        if ((changed == 0) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            viewinterop.AndroidViews.androidView(AdViewFactory.INSTANCE, null, null, composer2, 6, 6);
        }
        ScopeUpdateScope s = composer2.endRestartGroup();
        if (s != null) {
            final class AdViewBannerLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object _composer, Object _changed) {
                    Composer _composer_ = (Composer) _composer;
                    AdViewBanner(_composer_, changed | 1);
                    return Unit.INSTANCE;
                }

                public AdViewBannerLambda() {
                    super(2);
                }
            }
            s.updateScope(new AdViewBannerLambda());
        }
    }

    public static final class AdViewFactory extends Lambda implements Function1 {

        public static final AdViewFactory INSTANCE = new AdViewFactory();

        @Override
        public final Object invoke(Object _context) {
            Context context = (Context) _context;
            Intrinsics.checkNotNullParameter(context, "it");
            ArrayList testDeviceIds = new ArrayList();
            // These are copied into a second list, which becomes the request configuration's list.
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            testDeviceIds.add("09A8BE12C0F63C7A863D4EE0FA0AEE1B");
            testDeviceIds.add("74B335DA9DE75ABBA23BE352F5ADA523");
            testDeviceIds.add("69B0B7FE0AD4A9791B5265E4F6A40084");
            ArrayList requestDeviceIds = new ArrayList();
            requestDeviceIds.clear();
            requestDeviceIds.addAll(testDeviceIds);
            RequestConfiguration requestConfiguration = new RequestConfiguration(requestDeviceIds);
            MobileAds.setRequestConfiguration(requestConfiguration);
            AdView adView = new AdView(context);
            // Falls back to the given context when there is no application context.
            Context application = context.getApplicationContext();
            if (application == null) {
                application = context;
            }
            Resources resources = application.getResources();
            int screenHeightDp = -1;
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null) {
                    // Screen height in dp. For example, 1920 px at density 3.0 gives 640.
                    screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                }
            }
            // Banner height: at most 15% of the screen height (capped at 90), never below 50
            AdSize adSize;
            // -1 means the resources, display metrics or configuration were missing. The size is
            // then INVALID but is still marked adaptive.
            if (screenHeightDp == -1) {
                adSize = AdSize.INVALID;
            } else {
                // Takes 15% of the height, capped at 90. For example, 640 dp gives 96, which is
                // cut to 90, and 400 dp gives 60.
                int min = Math.min(90, Math.round(screenHeightDp * 0.15f));
                int height = Math.max(Math.min(Math.round(-1 / 320.0f * 50.0f), min), 50);
                adSize = new AdSize(-1, height);
            }
            adSize.adaptive = true;
            adView.setAdSize(adSize);

            adView.setAdUnitId(adView.getContext().getString(info.dodata.soundmeter.R.string.ad_unit_id));
            AdRequest.Builder builder = new AdRequest.Builder();
            adView.loadAd(new AdRequest(builder));
            return adView;
        }

        public AdViewFactory() {
            super(1);
        }
    }
}
