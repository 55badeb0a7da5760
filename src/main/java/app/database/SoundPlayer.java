/*
 * Holds a MediaPlayer together with a Context and a RecordDao, and requires a non-null player.
 * reset stops the player only when it is playing, then always resets it to the idle state so it
 * can be given a new source.
 */
package app.database;

import android.content.Context;
import android.media.MediaPlayer;

import data.Repository;

import kotlin.jvm.internal.Intrinsics;

public final class SoundPlayer implements Repository {
    
    public final Context context;
    public final MediaPlayer mediaPlayer;
    public final RecordDao recordDao;
    
    public SoundPlayer( Context context, MediaPlayer mediaPlayer, RecordDao recordDao) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mPlayer");
        
        this.context = context;
        this.mediaPlayer = mediaPlayer;
        this.recordDao = recordDao;
    }
    
    public final void reset() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
    }
}
