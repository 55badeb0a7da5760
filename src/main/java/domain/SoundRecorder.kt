package domain

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.sound.SoundDensity
import app.sound.SoundLevels
import app.sound.SoundList
import info.dodata.soundmeter.R
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The microphone: mediaRecorder records the file, and soundDensity() measures the level from the
 * microphone's samples (16-bit PCM, 20 * log10 of the RMS amplitude, so full scale is about 90 dB).
 */
class SoundRecorder(@JvmField val appContext: Context, @JvmField val mediaRecorder: MediaRecorder) {
    @Volatile
    var isRecording = false

    /** A reading every 200 ms while collected, with min/avg/max of the readings since collecting began. */
    fun soundDensity(): Flow<SoundDensity> = flow {
        val bufferSize = max(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), SAMPLE_RATE / 5)
        val audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize * 2)
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            // No microphone (or no permission): nothing to measure.
            audioRecord.release()
            return@flow
        }
        val samples = ShortArray(bufferSize)
        var density = SoundDensity(SoundList(appContext.resources.getInteger(R.integer.maxCount)), Double.MAX_VALUE)
        var sum = 0.0
        var count = 0
        try {
            audioRecord.startRecording()
            while (true) {
                val read = audioRecord.read(samples, 0, samples.size, AudioRecord.READ_NON_BLOCKING)
                if (read > 0) {
                    var squares = 0.0
                    for (i in 0 until read) squares += samples[i].toDouble() * samples[i]
                    val db = 20 * log10(max(1.0, sqrt(squares / read)))
                    sum += db
                    count++
                    density = SoundDensity(
                        density.soundList.plus(db), minOf(density.minDb, db), sum / count, max(density.maxDb, db),
                        SoundLevels.levelOf(db)
                    )
                    emit(density)
                }
                delay(200)
            }
        } finally {
            audioRecord.stop()
            audioRecord.release()
        }
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }
}
