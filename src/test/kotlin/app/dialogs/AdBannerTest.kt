/*
 * Checks that the main screen carries exactly one ad banner for an unregistered app, and none once
 * the registration flag is stored. banners walks the decor view tree depth first and collects
 * every AdView, so how deeply the banner is nested does not matter.
 */
package app.dialogs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.onNodeWithContentDescription
import app.license.AppUtilsKt
import com.google.android.gms.ads.AdView
import info.dodata.soundmeter.MicAllowedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdBannerTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    private fun banners(view: View): List<AdView> = when (view) {
        is AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { banners(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMainScreenShowsTheBannerUntilTheAppIsRegistered() {
        val activity = app.start()
        assertEquals(listOf("Ad"), banners(activity.window.decorView).map { it.text.toString() })

        // commit writes synchronously, so the recreated activity already reads the registered flag
        // when it starts.
        activity.getSharedPreferences(AppUtilsKt.storeName, 0).edit().putBoolean("isRegisteredApp", true).commit()
        app.rule.activityRule.scenario.recreate()
        app.start()
        app.rule.onNodeWithContentDescription("Menu").assertExists() // the main screen again
        assertTrue(banners(app.rule.activity.window.decorView).isEmpty())
    }
}
