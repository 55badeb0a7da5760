package app.data

import app.database.SoundPlayer
import app.domain.AudioPlayback

/** The app's player (the SoundPlayer with the MediaPlayer that MainActivity creates). */
class AudioPlaybackImpl(@JvmField val soundPlayer: SoundPlayer) : AudioPlayback
