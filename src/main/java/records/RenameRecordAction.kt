package records

import app.database.EditRecordCoroutine
import app.sound.SoundRecord
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The history's rename dialog, launched in the view model's scope: writes the record (with its new title) back. */
class RenameRecordAction(private val model: SoundViewModel, private val record: SoundRecord, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { EditRecordCoroutine(model.recorderProvider.soundPlayer, record).run() }
            .startCoroutineUninterceptedOrReturn(completion)
}
