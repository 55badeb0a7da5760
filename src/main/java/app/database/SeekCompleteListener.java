package app.database;

import android.media.MediaPlayer;

/**
 * Stateless, so one shared instance can be attached to any player. Seek completion needs no
 * response.
 */
public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {

    public static final SeekCompleteListener INSTANCE = new SeekCompleteListener();

    /**
     * Callback to inform that the seek has completed.
     *
     * @param mp The MediaPlayer that issued the seek operation.
     */
    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        // Nothing to do when a seek completes.
    }
}
