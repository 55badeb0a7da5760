package app.presentation

import app.model.PlaybackState
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel

/** Runs when a record's sound has played to its end: the playback bar returns to stopped. */
class PlaybackCompleter(private val model: SoundViewModel) : Function0<Unit> {
    override fun invoke() {
        model.playbackState = PlaybackState.STOPPED
    }
}
