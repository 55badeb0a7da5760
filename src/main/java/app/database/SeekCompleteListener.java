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
        // 현재는 아무 동작도 하지 않습니다. 필요한 경우 추가 로직을 여기에 추가합니다.
    }
}
