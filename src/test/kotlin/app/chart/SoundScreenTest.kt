/*
 * Robolectric checks of the sound screen with the microphone held at 80 dB. The level panel and
 * the max/avg/min line show that value. The info icon opens the noise-level table, which lists the
 * label of every level and closes on OK.
 */
package app.chart

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.sound.SoundLevels
import info.dodata.soundmeter.MicAllowedApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoundScreenTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    init {
        app.amplitude = 10000 // 80 dB
    }

    @Test
    fun levelPanelAndReadoutsShowTheMicrophoneLevel() {
        val activity = app.start()
        app.waitFor { activity.viewModel.soundDensity.value.maxDb > 0 }
        app.rule.waitForIdle()
        val level = activity.viewModel.soundDensity.value.level
        app.rule.onNodeWithText("80dB: " + SoundLevels.getLabel(level, activity)).assertIsDisplayed()
        // A steady signal makes max, average and min all 80, with six spaces between the parts.
        app.rule.onNodeWithText("Max 80dB      Avg 80dB      Min 80dB").assertIsDisplayed()
    }

    @Test
    fun infoIconOpensTheNoiseLevelTableAndOkClosesIt() {
        val activity = app.start()
        // the info icon is the lowest of the level panel's clickable neighbours (the dial's buttons are above it)
        val icons = app.rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("dB: ", substring = true)))
        // withIndex keeps each node's position in the list, so the lowest node can be clicked by
        // its index.
        icons[icons.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.top }.index].performClick()
        app.rule.onNodeWithText("Noise levels").assertIsDisplayed()
        for (level in SoundLevels.getLevelIds()) {
            app.rule.onNodeWithText(SoundLevels.getLabel(level, activity)).assertExists()
        }
        app.rule.onNodeWithText("OK").performClick()
        app.rule.onNodeWithText("Noise levels").assertDoesNotExist()
    }
}
