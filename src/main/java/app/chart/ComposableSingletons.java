package app.chart;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static ComposableLambdaImpl lambda1;
    public static ComposableLambdaImpl lambda2;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        // Each wrapper is built once in the static initializer and shared by every use.
        ComposableLambdaImpl first = new ComposableLambdaImpl(-1803643720, false, null);
        first.update(contentLambda);
        lambda1 = first;
        EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
        ComposableLambdaImpl second = new ComposableLambdaImpl(-2074713935, false, null);
        // lambda2 wraps EmptyLambda, whose body emits no content.
        second.update(emptyLambda);
        lambda2 = second;
    }
}
