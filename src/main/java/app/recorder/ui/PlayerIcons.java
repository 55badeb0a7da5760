/*
 * Holds Compose lambdas for the player's play, pause, replay and stop controls, each wrapping one
 * icon singleton; the static block sets all four once, when the class initializes.
 */
package app.recorder.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas that draw the player's control icons.
public final class PlayerIcons {
    public static final PlayerIcons instance = new PlayerIcons();
    public static ComposableLambdaImpl playIcon;
    public static ComposableLambdaImpl pauseIcon;
    public static ComposableLambdaImpl replayIcon;
    public static ComposableLambdaImpl stopIcon;

    static {
        PlayCircleIcon play = PlayCircleIcon.INSTANCE;
        // Each control icon is wrapped once at class load in a ComposableLambdaImpl with its own fixed integer
        // key.
        ComposableLambdaImpl playLambda = new ComposableLambdaImpl(1758637634, false, null);
        // update stores the icon function in the wrapper, and only after that is the wrapper
        // published to its field.
        playLambda.update(play);
        PlayerIcons.playIcon = playLambda;
        PauseCircleIcon pause = PauseCircleIcon.INSTANCE;
        ComposableLambdaImpl pauseLambda = new ComposableLambdaImpl(-2024149703, false, null);
        pauseLambda.update(pause);
        pauseIcon = pauseLambda;
        ReplayCircleIcon replay = ReplayCircleIcon.INSTANCE;
        ComposableLambdaImpl replayLambda = new ComposableLambdaImpl(-1901245766, false, null);
        replayLambda.update(replay);
        replayIcon = replayLambda;
        StopCircleIcon stop = StopCircleIcon.INSTANCE;
        // Stop follows the same pattern; the fields are public and non-final, so other code can
        // reassign them after initialization.
        ComposableLambdaImpl stopLambda = new ComposableLambdaImpl(-1778341829, false, null);
        stopLambda.update(stop);
        stopIcon = stopLambda;
    }
}
