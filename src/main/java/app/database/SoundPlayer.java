package app.database;

import android.content.Context;
import android.media.MediaPlayer;

import f8.b_2;

public final class SoundPlayer implements b_2 {
    
    public final Context context;
    public final MediaPlayer player;
    public final RecordDao recordDao;
    
    public SoundPlayer( Context context, MediaPlayer mPlayer, RecordDao recordDao) {
        g9.j_2.f(mPlayer, "mPlayer");
        
        this.context = context;
        this.player = mPlayer;
        this.recordDao = recordDao;
    }
    
    public final void stopAndReset() {
        // stop() is called only while playing. reset() always runs, returning the player to idle
        // from any state.
        MediaPlayer mediaPlayer = player.isPlaying() ? player : null;
        
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        player.reset();
    }
}
