package app.cache

import state.RecordingStatus

/** The current recording not yet saved to the history: its path lives in RecordingStatus.filePath. */
object SoundFileCache {
    fun path(): String = RecordingStatus.filePath

    /** Forgets the saved recording: the cache then points at path (empty: no recording). */
    fun cleanCache(path: String) {
        RecordingStatus.filePath = path
    }
}
