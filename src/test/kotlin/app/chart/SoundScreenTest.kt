package app.chart

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.sound.SoundLevels
import info.dodata.soundmeter.MicAllowedApp
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class SoundScreenTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    init {
        // the microphone hears a square wave of amplitude 10000: 80 dB
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                for (i in 0 until size) data[offset + i] = (if (i % 2 == 0) 10000 else -10000).toShort()
                return size
            }
        })
    }

    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    @Test
    fun levelPanelAndReadoutsShowTheMicrophoneLevel() {
        val activity = app.start()
        app.waitFor { activity.viewModel.soundDensity.value.maxDb > 0 }
        app.rule.waitForIdle()
        val level = activity.viewModel.soundDensity.value.level
        app.rule.onNodeWithText("80dB: " + SoundLevels.getLabel(level, activity)).assertIsDisplayed()
        app.rule.onNodeWithText("Max 80dB      Avg 80dB      Min 80dB").assertIsDisplayed()
    }

    @Test
    fun infoIconOpensTheNoiseLevelTableAndOkClosesIt() {
        val activity = app.start()
        app.rule.onNode(hasClickAction()).performClick()
        app.rule.onNodeWithText("Noise levels").assertIsDisplayed()
        for (level in SoundLevels.getLevelIds()) {
            app.rule.onNodeWithText(SoundLevels.getLabel(level, activity)).assertExists()
        }
        app.rule.onNodeWithText("OK").performClick()
        app.rule.onNodeWithText("Noise levels").assertDoesNotExist()
    }
}
