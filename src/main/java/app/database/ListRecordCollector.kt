/*
 * Turns each list of entities from the database into a list of sound records, field by field, and
 * passes it on, one output list per input list.
 */
package app.database

import app.sound.SoundRecord
import kotlinx.coroutines.flow.FlowCollector

class ListRecordCollector(private val downstream: FlowCollector<List<SoundRecord>>) : FlowCollector<List<RecordEntity>> {
    override suspend fun emit(value: List<RecordEntity>) {
        val records = value.map {
            SoundRecord(
                id = it.id,
                title = it.title,
                createdDate =  it.createdDate,
                min =  it.min,
                avg =  it.avg,
                max =  it.max,
                level =  it.level,
                soundFileName =  it.soundFileName)
        }
        // An empty entity list is forwarded as an empty record list.
        downstream.emit(records)
    }
}
