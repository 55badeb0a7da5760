/*
 * Adapts a Kotlin no-argument function to MediaPlayer's completion callback, calling it each time
 * playback ends and ignoring which player finished.
 */
package app.database;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final Function0 actionDone;
    
    public CompletionListener(Function0 actionDone) {
        this.actionDone = actionDone;
    }
    
    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.actionDone.invoke();
    }
}
