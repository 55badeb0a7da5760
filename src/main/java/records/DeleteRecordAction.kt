package records

import app.database.DeleteRecordCoroutine
import app.sound.SoundRecord
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The history's delete confirmation, launched in the view model's scope: removes the record's file and row. */
class DeleteRecordAction(private val model: SoundViewModel, private val record: SoundRecord, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { DeleteRecordCoroutine(record, model.recorderProvider.soundPlayer).run() }
            .startCoroutineUninterceptedOrReturn(completion)
}
