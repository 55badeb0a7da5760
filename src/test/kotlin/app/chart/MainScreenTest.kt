/*
 * Robolectric tests of the main sound screen, driven through MicAllowedApp with the microphone
 * amplitude set to 10000. They follow the readings on the view model through pause, resume and
 * stop. They check the dial's colours by drawing the window into a bitmap and looking for the
 * warning and normal colours among its pixels. They check the chart's x-axis labels by recording
 * the text a drawer writes onto a Canvas, and they walk the drawer menu through each route and
 * back.
 */
package app.chart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.license.AppUtilsKt
import info.dodata.soundmeter.MicAllowedApp
import info.dodata.soundmeter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import text.link.FloatPair

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {
    private val app = MicAllowedApp()
    private val rule = app.rule

    @get:Rule
    val chain = app.chain

    init {
        // For samples all at 10000 the RMS is 10000 and 20 × log10(10000) = 80, so every reading,
        // and with it the min, average and max, comes out at 80.
        app.amplitude = 10000 // 80 dB
    }

    /**
     * Draws the whole window into an ARGB bitmap on the UI thread and returns its distinct pixel
     * colours, so a test can only ask whether a colour appears anywhere.
     */
    private fun dialColours(): Set<Int> {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.toSet()
    }

    @Test
    fun showsTheReadingsThenPauseResumeAndStop() {
        val model = app.start().viewModel
        // A maxDb above 0 means that at least one reading has reached the view model.
        app.waitFor { model.soundDensity.value.maxDb > 0 }
        rule.waitForIdle()
        assertEquals(80.0, model.soundLevel.value.decibels, 0.01)
        rule.onNodeWithText("Max 80dB", substring = true).assertExists()
        rule.onAllNodesWithText("dB: ", substring = true)[0].assertExists()

        app.dialButton(left = false).performClick() // pause
        assertFalse(model.isMeasuring.value)
        val paused = model.soundDensity.value
        // 600 ms spans three 200 ms reading intervals. Identity, not equality, is checked because
        // each reading builds a new density, so the test catches any new reading even when its
        // numbers match.
        Thread.sleep(600)
        app.waitFor { true }
        assertTrue(paused === model.soundDensity.value)

        app.dialButton(left = false).performClick() // resume
        assertTrue(model.isMeasuring.value)
        app.waitFor { model.soundDensity.value !== paused }

        // Stop resets as well as halts: the tick counter goes back to 0 and the density to the
        // view model's default.
        rule.onNodeWithContentDescription("Stop").performClick()
        assertFalse(model.isMeasuring.value)
        assertEquals(0, model.tickCount.value)
        assertEquals(model.defaultDensity, model.soundDensity.value)
    }

    @Test
    fun theDialTakesTheWarningColoursAboveTheThresholdOnlyWhileTheWarningIsOn() {
        val model = app.start().viewModel
        app.waitFor { model.soundLevel.value.decibels > 0 }
        rule.waitForIdle()
        // The WatchState is built only for its two colours, converted to ARGB so they can be
        // compared with the bitmap's pixels.
        val state = WatchState(true, 50f, 20f, TextPaint(), TextPaint())
        val warning = graphics.Colors.toArgb(state.warningColor)
        val normal = graphics.Colors.toArgb(state.normalColor)
        // 80 dB is above the default threshold 50 with the warning on by default
        assertTrue(dialColours().let { warning in it && normal !in it })
    }

    @Test
    fun theDialKeepsTheNormalColoursWithTheWarningOff() {
        // The warning is switched off through the stored preference before the screen starts, so
        // the dial is drawn with it off from the first frame.
        rule.activity.getSharedPreferences(AppUtilsKt.storeName, 0).edit().putBoolean("isDBWarning", false).commit()
        val model = app.start().viewModel
        app.waitFor { model.soundLevel.value.decibels > 0 }
        rule.waitForIdle()
        val state = WatchState(false, 50f, 20f, TextPaint(), TextPaint())
        assertTrue(dialColours().let { graphics.Colors.toArgb(state.normalColor) in it && graphics.Colors.toArgb(state.warningColor) !in it })
    }

    @Test
    fun theXLabelsFollowTheTickCounter() {
        val texts = mutableListOf<String>()
        val recording = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        }
        val state = ChartTableState(TextPaint(), 60, "s")
        state.tableWidth = 300f
        state.tableHeight = 120f
        val canvas = graphics.Canvas(androidx.compose.ui.graphics.Canvas(recording))
        XAxisLabelsDrawer(state, 60).invoke(FloatPair(40f, 120f), canvas) // 60 ticks: 30 s
        XAxisLabelsDrawer(state, 6).invoke(FloatPair(40f, 120f), canvas) // 3 s: the labels start at 0
        // The first call gives the three labels ending at 30 s, five seconds apart, and the second
        // call starts again at 0 s; the recording Canvas keeps them in draw order.
        assertEquals(listOf("20s", "25s", "30s", "0s", "5s", "10s"), texts)
    }

    @Test
    fun theMenuIconOpensTheDrawerARowNavigatesAndClosesItAndTheBackArrowReturns() {
        val activity = app.start()
        rule.onNodeWithText("About").assertIsNotDisplayed()
        // Each pair is a drawer row and a string the test waits for as proof that the row's screen
        // has opened; the Preference route is reached through the row labelled Settings.
        for ((row, shown) in listOf("History" to R.string.noneRecord, "Purchase" to R.string.buyPrompt, "Settings" to R.string.preference_screen_title, "About" to R.string.appVersion)) {
            rule.onNodeWithContentDescription("Menu").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("About").assertIsDisplayed()
            rule.onNodeWithText(row).performClick()
            app.waitFor { rule.onAllNodesWithText(activity.getString(shown)).fetchSemanticsNodes().isNotEmpty() }
            rule.waitForIdle()
            rule.onNodeWithText("About").assertIsNotDisplayed()
            // Only Home's screen has the Menu button, so its absence shows that another route is
            // on top.
            rule.onNodeWithContentDescription("Menu").assertDoesNotExist()
            rule.onNodeWithContentDescription("Back").performClick()
            rule.waitForIdle()
            rule.onNodeWithContentDescription("Menu").assertIsDisplayed()
        }
        // Choosing Home from the drawer closes the drawer and leaves the Menu button shown.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Home").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Home").assertIsNotDisplayed()
        rule.onNodeWithContentDescription("Menu").assertIsDisplayed()
    }
}
