/*
 * Runs the app on a square-wave microphone and follows the view model's sound readings. It checks
 * that loud and then quiet input set the max, min and average, the level label and the capped
 * list, and that stopping freezes the list. waitFor pumps the main looper until results arrive
 * from IO threads.
 */
package domain

import app.sound.SoundLevels
import info.dodata.soundmeter.MicAllowedApp
import info.dodata.soundmeter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.RecordingStatus

@RunWith(RobolectricTestRunner::class)
class MeasuringTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    @Test
    fun measuresTheMicrophoneLevelFromTheStart() {
        // The amplitude is set before start so the first reads are already 20·log10(10000) = 80
        // dB.
        app.amplitude = 10000
        val activity = app.start()
        val model = activity.viewModel
        assertTrue(model.isMeasuring.value)
        assertTrue(RecordingStatus.filePath.endsWith(activity.getString(R.string.tempSoundFileExtension)))
        app.waitFor { model.soundDensity.value.maxDb > 0 }
        assertEquals(80.0, model.soundDensity.value.maxDb, 0.01)
        assertEquals(80.0, model.soundLevel.value.decibels, 0.01)
        assertEquals(80, SoundLevels.getThreshold(model.soundDensity.value.level))

        app.amplitude = 30
        // This waits until a read at the new amplitude 30 has been folded in.
        app.waitFor { model.soundDensity.value.minDb < 30 }
        val density = model.soundDensity.value
        // 20·log10(30) ≈ 29.54, while max keeps the 80 from the earlier reads.
        assertEquals(29.54, density.minDb, 0.01)
        assertEquals(80.0, density.maxDb, 0.01)
        assertTrue(density.avgDb in 29.54..80.0)
        assertEquals("Rustling leaves", SoundLevels.getLabel(density.level, activity))
        assertTrue(density.soundList.items.size <= activity.resources.getInteger(R.integer.maxCount))

        model.stopRecording()
        assertFalse(model.isMeasuring.value)
        val count = model.soundDensity.value.soundList.items.size
        // The list size after stopping must not change half a second later.
        Thread.sleep(500)
        app.waitFor { true }
        assertEquals(count, model.soundDensity.value.soundList.items.size)
    }
}
