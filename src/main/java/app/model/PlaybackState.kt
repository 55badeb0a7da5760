package app.model

/** Where a record's playback stands. */
enum class PlaybackState { PLAYING, PAUSED, STOPPED }
