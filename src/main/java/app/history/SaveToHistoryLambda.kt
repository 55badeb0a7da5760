package app.history

import app.cache.SoundFileCache
import app.database.AddRecordCoroutine
import app.license.AppUtilsKt
import app.sound.SoundRecord
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The dial's save button (launched in the view model's scope): stops the recording, so that MediaRecorder has
 * finished the file, then saves the current readings with a copy of the recording to the history.
 */
class SaveToHistoryLambda(private val model: SoundViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        model.stopRecording()
        val density = model.soundDensity.value
        val now = Calendar.getInstance()
        val record = SoundRecord(
            title = AppUtilsKt.formatDateTime(now.time), createdDate = now, min = density.minDb, avg = density.avgDb,
            max = density.maxDb, level = density.level, soundFileName = SoundFileCache.path()
        )
        AddRecordCoroutine(model.recorderProvider.soundPlayer, record).run()
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
