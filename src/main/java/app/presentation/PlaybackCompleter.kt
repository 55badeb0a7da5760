package app.presentation

import app.model.PlaybackState
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel

/** Runs when a record's sound has played to its end: the playback bar returns to stopped. */
class PlaybackCompleter(private val model: SoundViewModel) : f9.a_2<u8.l_2> {
    override fun s(): u8.l_2 {
        model.playbackState = PlaybackState.STOPPED
        return u8.l_2.a
    }
}
