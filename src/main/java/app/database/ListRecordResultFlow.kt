/*
 * Final flow stage: each collect runs the record-list flow through a collector that wraps every
 * list in a success result.
 */
package app.database

import app.sound.Result
import app.sound.SoundRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListRecordResultFlow(private val upstream: Flow<List<SoundRecord>>) : Flow<Result<List<SoundRecord>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<SoundRecord>>>) {
        upstream.collect(ListRecordResultCollector(collector))
    }
}
