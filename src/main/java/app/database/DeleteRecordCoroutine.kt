/*
 * Removes a record's sound file or folder through deleteRecursively, then deletes the database row
 * built from the record's fields.
 */
package app.database

import app.license.AppUtilsKt.deleteRecursively
import app.sound.SoundRecord

class DeleteRecordCoroutine(private val record: SoundRecord, private val repository: SoundPlayer) {
    suspend fun run() {
        deleteRecursively(record.soundFileName)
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
        // Runs only after the file removal has returned.
        repository.recordDao.delete(recordEntity)
    }
}
