package state

import androidx.compose.runtime.mutableStateOf

/** The state of the microphone recording: whether recording is allowed, and the file it records into. */
object RecordingStatus {
    val enabled = mutableStateOf(true)
    var filePath: String = ""
}
