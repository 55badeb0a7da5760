package app.history

import androidx.lifecycle.viewModelScope
import app.cache.SoundFileCache
import app.sound.Result
import info.dodata.soundmeter.MicAllowedApp
import info.dodata.soundmeter.R
import java.io.File
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class SaveToHistoryTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    init {
        // The microphone hears a square wave of amplitude 10000: 80 dB.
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
    fun saveStopsTheRecordingAndAddsARowWithTheReadingsAndACopiedFile() {
        val activity = app.start()
        val model = activity.viewModel
        app.waitFor { model.soundDensity.value.maxDb > 0 }
        val recording = File(SoundFileCache.path())
        recording.writeText("sound")
        // as the dial's save button launches it
        e6.ko0.m(a1.c_2.k(model), null, 0, SaveToHistoryLambda(model, null), 3)
        var list: Result<*>? = null
        model.viewModelScope.launch { model.soundResults.collect { list = it } }
        app.waitFor { ((list as? Result.Success)?.data as? List<*>)?.size == 1 }
        assertFalse(model.isMeasuring.value)
        val record = ((list as Result.Success).data as List<*>)[0] as app.sound.SoundRecord
        assertEquals(80.0, record.max, 0.01)
        assertEquals(80.0, record.min, 0.01)
        assertEquals(File(activity.filesDir, activity.getString(R.string.soundFolderForDB) + "/" + recording.name).path, record.soundFileName)
        assertEquals("sound", File(record.soundFileName).readText())
    }
}
