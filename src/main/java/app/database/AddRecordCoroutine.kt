/*
 * Copies any cached recording into the database sound folder, points the record at the copy and
 * clears the cache, then inserts the record as an entity and returns its id. The copy happens
 * before the insert, so the stored path already names the copied file.
 */
package app.database

import app.cache.SoundFileCache
import app.license.AppUtilsKt.createFilesDir
import app.sound.SoundRecord
import info.dodata.soundmeter.R
import java.io.File
import java.io.InputStream
import java.io.OutputStream

class AddRecordCoroutine(private val repository: SoundPlayer, private val record: SoundRecord) {
    suspend fun run(): Long {
        val fileToExport = File(SoundFileCache.path())
        if (fileToExport.exists()) {
            var destPath = repository.context.getString(R.string.soundFolderForDB)
            // The target keeps the cache file's name but sits in the folder that createFilesDir
            // returns for the string resource, joined with the platform separator.
            destPath = createFilesDir(
                repository.context,
                destPath
            ) + File.separator + fileToExport.name
            val targetFile = File(destPath)

            if (!fileToExport.exists()) {
                // Source file is missing - cannot export.
                throw NoSuchFileException(fileToExport)
            }
            if (targetFile.exists() && (!targetFile.delete())) {
                // The target already exists and could not be deleted.
                throw FileAlreadyExistsException(
                    fileToExport,
                    targetFile,
                    "Tried to overwrite the destination, but failed to delete it."
                )
            }
            // Duplicate the file
            if (fileToExport.isDirectory) {
                // If exporting a directory, create a matching directory at the destination.
                if (!targetFile.mkdirs()) {
                    throw FileSystemException(
                        fileToExport,
                        targetFile,
                        "Failed to create target directory."
                    )
                }
            } else { // Create parent directories if necessary.
                // The result of mkdirs is not checked, so a parent that cannot be made shows up as
                // an exception when the output stream opens.
                targetFile.parentFile?.mkdirs()

                fileToExport.inputStream().use { input: InputStream ->
                    targetFile.outputStream().use { output: OutputStream ->
                        input.copyTo(output, DEFAULT_BUFFER_SIZE)
                    }
                }
            }
            // The caller's record is changed in place, so it sees the new path, and the entity
            // below stores it.
            record.soundFileName = destPath
            SoundFileCache.cleanCache("")
        }
        val entity = RecordEntity(
            record.id,
            record.title,
            record.createdDate,
            record.min,
            record.avg,
            record.max,
            record.level,
            record.soundFileName
        )
        // When no cache file existed, nothing is copied and the record's current file name is
        // stored unchanged.
        return repository.recordDao.insertAndReturnId(entity)
    }
}
