package info.dodata.soundmeter

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsWithTheLoadingScreen() {
        rule.onNodeWithText(rule.activity.getString(R.string.loadInformation)).assertIsDisplayed()
        rule.mainClock.advanceTimeBy(2500)
        rule.onNodeWithText(rule.activity.getString(R.string.loadInformation)).assertDoesNotExist()
    }
}
