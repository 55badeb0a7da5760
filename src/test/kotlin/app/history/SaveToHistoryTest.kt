/*
 * Presses the dial's left button while measuring and checks the whole save path. Measuring stops,
 * exactly one record appears in soundResults and navigation lands on History. The saved row holds
 * the readings and a copy of the cached recording in the app's sound folder.
 */
package app.history

import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.cache.SoundFileCache
import app.sound.Result
import info.dodata.soundmeter.MicAllowedApp
import info.dodata.soundmeter.R
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveToHistoryTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    init {
        app.amplitude = 10000 // 80 dB
    }

    @Test
    fun theDialsSaveButtonStopsTheRecordingAddsARowWithTheReadingsAndACopiedFileAndOpensHistory() {
        val activity = app.start()
        val model = activity.viewModel
        // Waits for at least one reading, so the saved max and min come from the fixed amplitude
        // rather than from zero.
        app.waitFor { model.soundDensity.value.maxDb > 0 }
        val recording = File(SoundFileCache.path())
        recording.writeText("sound")
        app.rule.waitForIdle()
        app.dialButton(left = true).performClick()
        var list: Result<*>? = null
        model.viewModelScope.launch { model.soundResults.collect { list = it } }
        app.waitFor { ((list as? Result.Success)?.data as? List<*>)?.size == 1 }
        assertFalse(model.isMeasuring.value)
        assertEquals("History", activity.navActions.navController.currentDestination?.route)
        val record = ((list as Result.Success).data as List<*>)[0] as app.sound.SoundRecord
        // With a constant amplitude, max and min are expected to be equal, both within 0.01 of 80.
        assertEquals(80.0, record.max, 0.01)
        assertEquals(80.0, record.min, 0.01)
        // The saved file keeps the cached recording's name but lives in the sound folder under
        // filesDir, and it must hold the same text.
        assertEquals(File(activity.filesDir, activity.getString(R.string.soundFolderForDB) + "/" + recording.name).path, record.soundFileName)
        assertEquals("sound", File(record.soundFileName).readText())
    }
}
