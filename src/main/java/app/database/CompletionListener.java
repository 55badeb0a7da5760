package app.database;

import android.media.MediaPlayer;

/**
 * Runs actionDone every time the attached player reaches the end of playback.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final f9.a_2 actionDone;
    
    public CompletionListener(f9.a_2 actionDone) {
        this.actionDone = actionDone;
    }
    
    @Override
    public final void onCompletion(MediaPlayer mp) {
        g9.j_2.f(this.actionDone, "$actionDone");
        this.actionDone.s();
    }
}
