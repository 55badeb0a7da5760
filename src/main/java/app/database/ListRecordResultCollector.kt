/*
 * Wraps every record list it receives in Result.Success and emits it downstream; this stage never
 * emits any other kind of result.
 */
package app.database

import app.sound.Result
import app.sound.SoundRecord
import kotlinx.coroutines.flow.FlowCollector

class ListRecordResultCollector(private val downstream: FlowCollector<Result<List<SoundRecord>>>) : FlowCollector<List<SoundRecord>> {
    override suspend fun emit(value: List<SoundRecord>) {
        downstream.emit(Result.Success(value))
    }
}
