/*
 * Wraps an entity-list flow so each collect gets mapped sound record lists; listRecordResult adds
 * a stage that wraps them in results.
 */
package app.database

import app.sound.SoundRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListRecordFlow(private val upstream: Flow<List<RecordEntity>>) : Flow<List<SoundRecord>> {
    override suspend fun collect(downstream: FlowCollector<List<SoundRecord>>) {
        upstream.collect(ListRecordCollector(downstream))
    }

    fun listRecordResult() = ListRecordResultFlow(this)
}
