package app.dialogs;

/** DialogsKt's composable singletons: confirmButton is the empty slot of the one-button dialog. */
public final class DialogsSingletons {
    public static final DialogsSingletons INSTANCE = new DialogsSingletons();
    public static final p0.b_2 confirmButton = app.chart.ComposableSingletons.lambda2;
}
