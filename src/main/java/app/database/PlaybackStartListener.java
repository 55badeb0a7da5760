/*
 * A shared, stateless prepared-listener that rewinds the MediaPlayer to the start and begins
 * playback as soon as preparation finishes.
 */
package app.database;

import android.media.MediaPlayer;

public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {

    public static final PlaybackStartListener INSTANCE = new PlaybackStartListener();

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.seekTo(0);
        mp.start();
    }
}
