package app.domain

/** The player the history's playback bar drives. */
interface AudioPlayback
