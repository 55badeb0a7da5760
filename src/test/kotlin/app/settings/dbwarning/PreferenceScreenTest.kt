/*
 * Tests the dB warning preference screen against the app's shared preferences. It covers the two
 * switches, the warning level picker and the keep-screen-on flag applied at activity start. The
 * screen is composed only while open is true, so reopen removes it and puts it back. This makes
 * the screen read the stored values again instead of keeping its in-memory state.
 */
package app.settings.dbwarning

import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.license.AppUtilsKt
import app.theme.AppTheme
import info.dodata.soundmeter.MainActivity
import info.dodata.soundmeter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PreferenceScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val open = mutableStateOf(true)
    /**
     * A getter, so each use reads the store through the current activity.
     */
    private val prefs get() = rule.activity.getSharedPreferences(AppUtilsKt.storeName, 0)

    private fun show() = rule.runOnUiThread {
        rule.activity.setContent {
            AppTheme {
                if (open.value) DbWarningPreferenceKt.PreferenceScreen({}, null, null, currentComposer, 0, 6)
            }
        }
    }

    private fun reopen() {
        open.value = false
        // Without this idle wait between the two writes, false and then true would land in the
        // same frame, and the screen would never leave composition.
        rule.waitForIdle()
        open.value = true
    }

    @Test
    fun switchesWriteTheirPrefsAndShowThemAgain() {
        show()
        val switches = rule.onAllNodes(isToggleable())
        // The first switch starts off and the second on. The clicks store keepScreenOn as true and
        // isDBWarning as false, and a prompt toast is expected.
        switches[0].assertIsOff().performClick()
        switches[1].assertIsOn().performClick()
        assertEquals(true, prefs.getBoolean("keepScreenOn", false))
        assertEquals(false, prefs.getBoolean("isDBWarning", true))
        assertEquals(rule.activity.getString(R.string.preference_screen_prompt), ShadowToast.getTextOfLatestToast())
        reopen()
        // After reopening, the switches must show the stored values, not their defaults.
        switches[0].assertIsOn()
        switches[1].assertIsOff()
    }

    @Test
    fun pickerWritesTheChosenValueAndTheRowShowsIt() {
        show()
        rule.onNodeWithText("50dB").performClick()
        // The choice is stored as the string 70, and the row then reads 70dB.
        rule.onAllNodes(isSelectable())[3].performClick() // the radio button of "70 dB"
        rule.onNodeWithText("OK").performClick()
        assertEquals("70", prefs.getString("dBWarningValue", null))
        rule.onNodeWithText("70dB").assertIsDisplayed()
    }

    @Test
    fun keepScreenOnIsAppliedToTheWindowAtStart() {
        val flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        // The rule's activity started before the pref was set, so its flag is clear. Only an
        // activity built after the commit gets FLAG_KEEP_SCREEN_ON.
        assertEquals(0, rule.activity.window.attributes.flags and flag)
        prefs.edit().putBoolean("keepScreenOn", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotEquals(0, activity.window.attributes.flags and flag)
    }
}
