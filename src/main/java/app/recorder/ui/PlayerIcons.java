package app.recorder.ui;

// Composable lambdas that draw the player's control icons.
public final class PlayerIcons {
    public static final PlayerIcons instance = new PlayerIcons();
    /**
     * Set only in the static block below; the fields are not final, so any later write replaces
     * the shared lambda.
     */
    public static p0.b_2 playIcon;
    public static p0.b_2 pauseIcon;
    public static p0.b_2 replayIcon;
    public static p0.b_2 stopIcon;

    static {
        PlayCircleIcon play = PlayCircleIcon.INSTANCE;
        // Each control icon is wrapped once at class load in a p0.b_2 with its own fixed integer
        // key.
        p0.b_2 playLambda = new p0.b_2(1758637634, false);
        playLambda.f(play);
        PlayerIcons.playIcon = playLambda;
        PauseCircleIcon pause = PauseCircleIcon.INSTANCE;
        p0.b_2 pauseLambda = new p0.b_2(-2024149703, false);
        pauseLambda.f(pause);
        pauseIcon = pauseLambda;
        ReplayCircleIcon replay = ReplayCircleIcon.INSTANCE;
        p0.b_2 replayLambda = new p0.b_2(-1901245766, false);
        replayLambda.f(replay);
        replayIcon = replayLambda;
        StopCircleIcon stop = StopCircleIcon.INSTANCE;
        p0.b_2 stopLambda = new p0.b_2(-1778341829, false);
        stopLambda.f(stop);
        stopIcon = stopLambda;
    }
}
