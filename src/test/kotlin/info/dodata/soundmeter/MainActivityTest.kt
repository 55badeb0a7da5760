/*
 * Checks that the loading text shows right after launch and is gone once the Compose test clock
 * has advanced 2500 ms.
 */
package info.dodata.soundmeter

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = MicAllowedApp() // the user allows the microphone when asked
    private val rule = app.rule

    @get:Rule
    val chain = app.chain

    @Test
    fun startsWithTheLoadingScreen() {
        rule.onNodeWithText(rule.activity.getString(R.string.loadInformation)).assertIsDisplayed()
        // This is the same advance MicAllowedApp.start uses to get past loading.
        rule.mainClock.advanceTimeBy(2500)
        rule.onNodeWithText(rule.activity.getString(R.string.loadInformation)).assertDoesNotExist()
    }
}
