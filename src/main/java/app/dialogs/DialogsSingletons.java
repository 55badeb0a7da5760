package app.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** DialogsKt's composable singletons: confirmButton is the empty slot of the one-button dialog. */
public final class DialogsSingletons {
    public static final DialogsSingletons INSTANCE = new DialogsSingletons();
    public static final ComposableLambdaImpl confirmButton = app.chart.ComposableSingletons.emptyContent;
}
