/*
 * Runs a live sound meter. On creation it starts a MediaRecorder writing to a timestamped file and
 * collects the recorder's density readings into a state flow, while a parallel ticker counts
 * half-second ticks. Derived flows give the latest reading for a dial and the archive's record
 * list for the history screen. stopRecording cancels both collectors and stops the recorder.
 * startRecording is guarded by the isMeasuring flag, so calls made while measuring do nothing.
 */
package info.dodata.soundmeter.presentation.viewmodel

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AudioPlaybackImpl
import app.domain.AudioPlayback
import app.model.PlaybackState
import app.sound.Result
import app.sound.SoundDensity
import app.sound.SoundLevel
import app.sound.SoundList
import app.sound.SoundRecord
import billing.BillingRepository
import domain.RecorderProvider
import info.dodata.soundmeter.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import state.RecordingState
import state.RecordingStatus
import util.createFilesDir
import util.deleteRecursively

class SoundViewModel(
    private val appContext: Context,
    @JvmField val recorderProvider: RecorderProvider,
    private val mediaRecorder: MediaRecorder,
    private val mediaPlayer: MediaPlayer,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Parent job of both collectors, so cancelling it stops the readings and the ticker together.
     */
    private var soundDensityJob: Job? = null

    var billingRepository: BillingRepository? = null

    /**
     * Starting readings sized by the maxCount resource; also exposed as defaultDensity so a reset
     * can restore them.
     */
    private val initialSoundDensity = SoundDensity(soundList = SoundList(appContext.resources.getInteger(R.integer.maxCount)))

    private val _soundDensity = MutableStateFlow(initialSoundDensity)
    @JvmField val soundDensity: StateFlow<SoundDensity> = _soundDensity.asStateFlow()

    /** The latest reading, for the dial. */
    @JvmField val soundLevel: StateFlow<SoundLevel> = _soundDensity.map { SoundLevel(it.soundList.items.lastOrNull() ?: 0.0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SoundLevel(0.0))

    /**
     * Starts as Loading and collects the archive only while something subscribes.
     */
    @JvmField val soundResults: StateFlow<Result<List<SoundRecord>>> = recorderProvider.recordArchive().listRecords().listRecordResult()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Result.Loading)

    /** The history's playback: its state and the app's player. */
    var playbackState by mutableStateOf(PlaybackState.STOPPED)
    @JvmField val audioPlayback: AudioPlayback = AudioPlaybackImpl(recorderProvider.soundPlayer)

    /**
     * Rises by one per tick, so ten seconds of measuring adds about twenty.
     */
    private val _tickCount = MutableStateFlow(0)
    val tickCount: StateFlow<Int> = _tickCount.asStateFlow()

    /** The top bar's stop (StopRecordingAction) resets the tick counter and the readings through these. */
    @JvmField val counterState = _tickCount
    @JvmField val densityState = _soundDensity
    @JvmField val defaultDensity = initialSoundDensity

    @JvmField val isMeasuring = mutableStateOf(false)
    /**
     * Delegates to isMeasuring, so the flag the UI reads and startRecording's guard are one state.
     */
    private var recording by isMeasuring
    var recordingState by mutableStateOf(RecordingState.STOPPED)
    private val recordingEnabled by derivedStateOf { RecordingStatus.enabled.value }
    /** Enables the dial's save button. */
    @JvmField val canSave = derivedStateOf { recordingEnabled }

    /**
     * Never completes by itself; it ends only when its collector is cancelled along with
     * soundDensityJob.
     */
    private val tickFlow =
        flow {
            while (true) {
                emit(Unit)
                delay(500)
            }
        }.flowOn(Dispatchers.Default)

    init {
        // Measuring begins as soon as the view model is created.
        startRecording()
    }

    override fun onCleared() {
        // Runs once when the view model is discarded; it releases both media objects, deletes the
        // temporary sound folder and ends billing only if a repository was set.
        mediaRecorder.release()
        mediaPlayer.release()
        appContext.createFilesDir(appContext.getString(R.string.tempSoundFolder)).deleteRecursively()
        billingRepository?.let { it.billingClient.endConnection() }
    }

    fun startRecording() {
        if (recording) return
        recording = true
        // Cancels any earlier job so two collectors never write the readings at once.
        soundDensityJob?.cancel()
        soundDensityJob = viewModelScope.launch {
            // Both children belong to this scope, so cancelling soundDensityJob stops both, and a
            // failure in one cancels the other.
            coroutineScope {
                launch {
                    val recorder = recorderProvider.recorder()
                    // Start a new recording into a timestamped file in the temp sound folder
                    if (!recorder.isRecording) {
                        // Set before configuring, so a later call that finds the recorder running
                        // skips setup and only collects readings again.
                        recorder.isRecording = true
                        val folder = recorder.appContext.getString(R.string.tempSoundFolder)
                        val extension = recorder.appContext.getString(R.string.tempSoundFileExtension)
                        // The pattern adds seconds and milliseconds to the date, hour and minute,
                        // so recordings started within the same minute get different names.
                        RecordingStatus.filePath =
                            "${recorder.appContext.createFilesDir(folder)}${File.separator}" +
                                SimpleDateFormat("yyyyMMdd_HHmm_ssSSS", Locale.US).format(Date()) + extension
                        recorder.mediaRecorder.apply {
                            setAudioSource(MediaRecorder.AudioSource.MIC)
                            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                            setOutputFile(RecordingStatus.filePath)
                            // One hour in milliseconds; reaching it fires the info listener below,
                            // which calls stopRecording.
                            setMaxDuration(3600000)
                            // AMR-NB takes mono at 8 kHz and at most 12.2 kbps.
                            setAudioChannels(1)
                            setAudioSamplingRate(8000)
                            setAudioEncodingBitRate(12200)
                            setOnInfoListener { _, what, _ ->
                                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                                    stopRecording()
                                }
                            }
                            // prepare must come after every setter and before start.
                            prepare()
                            start()
                        }
                    }
                    // Each emission replaces the whole density value that the dial and soundLevel
                    // read.
                    recorder.soundDensity()
                        .flowOn(Dispatchers.IO)
                        .cancellable()
                        .collect { soundDensity ->
                            _soundDensity.value = soundDensity
                        }
                }
                launch {
                    tickFlow.collect() {
                        // Counts on until the job is cancelled; nothing resets it here.
                        _tickCount.value++
                    }
                }
            }
        }
    }

    fun stopRecording() {
        // Cancelled first so no reading arrives after the stop; clearing isRecording makes the
        // next start configure the recorder again.
        soundDensityJob?.cancel()
        val recorder = recorderProvider.recorder()
        recorder.isRecording = false
        try {
            recorder.mediaRecorder.stop()
        } catch (e: Exception) {
            // MediaRecorder.stop() throws when the recorder was not started or recorded no data
        }
        // Cleared last, which lets startRecording run again.
        recording = false
    }

}
