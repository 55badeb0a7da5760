/*
 * Checks that LandingScreen shows the loading text at once and calls onTimeout only after two
 * seconds, using a paused compose clock. Advancing 1900 ms is still short of the deadline, and
 * another 200 ms, 2100 in all, passes it.
 */
package app.navigation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import info.dodata.soundmeter.MainActivity
import info.dodata.soundmeter.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LandingScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsLoadingTextThenTimesOutAfterTwoSeconds() {
        var timedOut = false
        // With autoAdvance off, frames and delays move only when the test advances the clock.
        rule.mainClock.autoAdvance = false
        rule.runOnUiThread { rule.activity.setContent { LandingScreen(onTimeout = { timedOut = true }) } }
        val text = rule.activity.getString(R.string.loadInformation)
        rule.onNodeWithText(text).assertIsDisplayed()
        rule.mainClock.advanceTimeBy(1900)
        assertFalse(timedOut)
        rule.mainClock.advanceTimeBy(200)
        assertTrue(timedOut)
    }
}
