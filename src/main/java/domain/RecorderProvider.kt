package domain

import android.content.Context
import android.media.MediaRecorder
import app.database.ListRecordFlow
import app.database.SoundPlayer

/** The app's recorder (one for the app's life) and its history of records (through soundPlayer's DAO). */
class RecorderProvider(appContext: Context, mediaRecorder: MediaRecorder, @JvmField val soundPlayer: SoundPlayer) {
    private val recorder = SoundRecorder(appContext, mediaRecorder)

    fun recorder(): SoundRecorder = recorder

    fun recordArchive(): RecordArchive = RecordArchive(soundPlayer)
}

class RecordArchive(private val soundPlayer: SoundPlayer) {
    /** The saved records, newest first, again after every change. */
    fun listRecords(): ListRecordFlow = ListRecordFlow(soundPlayer.recordDao.getAll())
}
