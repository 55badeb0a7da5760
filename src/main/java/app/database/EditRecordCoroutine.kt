/*
 * Writes a record's current fields, including its file name, to the database as an update; no
 * sound file is copied or removed.
 */
package app.database

import app.sound.SoundRecord

class EditRecordCoroutine(private val repository: SoundPlayer, private val record: SoundRecord) {
    suspend fun run() {
        val recordEntity = RecordEntity(
            record.id,
            record.title,
            record.createdDate,
            record.min,
            record.avg,
            record.max,
            record.level,
            record.soundFileName
        )
        repository.recordDao.update(recordEntity)

    }
}
