/*
 * Robolectric tests of the About screen, composed on its own in a MainActivity in place of the
 * app's content. One test checks that the version line switches from the free trial to the premium
 * edition once the registration flag is stored. The other clicks each text link at its laid-out
 * position and checks the intent the activity was asked to start.
 */
package app.about

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import app.license.AppUtilsKt
import app.theme.AppTheme
import info.dodata.soundmeter.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // links are found where the text lays them out
class AboutScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Setting open to false and back removes and re-adds the screen, so it composes again and
     * reads the stored preferences anew.
     */
    private val open = mutableStateOf(true)

    private fun show() = rule.runOnUiThread {
        rule.activity.setContent {
            AppTheme {
                if (open.value) AboutScreenKt.AboutScreen({}, null, null, currentComposer, 0, 6)
            }
        }
        // Cleared so that the first nextStartedActivity read after a click is the link's intent,
        // not one queued while the activity started.
        shadowOf(rule.activity).clearNextStartedActivities() // the microphone request
    }

    /** Clicks [words], the link in a text, where the text lays them out; returns the intent the click started. */
    private fun clickLink(words: String): Intent {
        val node = rule.onNodeWithText(words, substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // Takes the box of the link's second character (index + 1), so the click lands inside the
        // words and not on their first edge; words starting at index 10 are clicked at character
        // 11.
        val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.indexOf(words) + 1)
        node.performTouchInput { click(box.center) }
        return shadowOf(rule.activity).nextStartedActivity
    }

    @Test
    fun showsTheVersionAndTheEdition() {
        show()
        rule.onNodeWithText("V1.0 Free version (7-day trial)").assertIsDisplayed()
        // commit writes synchronously, so the flag is stored before the screen is composed again.
        rule.activity.getSharedPreferences(AppUtilsKt.storeName, 0).edit().putBoolean("isRegisteredApp", true).commit()
        open.value = false
        rule.waitForIdle()
        open.value = true
        rule.onNodeWithText("V1.0 Premium edition").assertIsDisplayed()
    }

    @Test
    fun linksStartTheirIntents() {
        show()
        val mail = clickLink("Write to us")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@example.com", mail.dataString)
        val chooser = clickLink("Tell a friend")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated from API 33 but still returns
        // the wrapped share intent.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(rule.activity.getString(info.dodata.soundmeter.R.string.recommendContent), share.getStringExtra(Intent.EXTRA_TEXT))
        val view = clickLink("privacy policy")
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/privacy", view.dataString)
    }
}
