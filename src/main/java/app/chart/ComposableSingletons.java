/*
 * Builds two shared composable lambdas once, in the static initializer. infoIcon wraps
 * InfoIconContent and emptyContent wraps EmptyLambda. Callers read these static fields, so every
 * use shares one ComposableLambdaImpl per body instead of creating a new wrapper.
 */
package app.chart;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static ComposableLambdaImpl infoIcon;
    public static ComposableLambdaImpl emptyContent;

    static {
        InfoIconContent infoIconContent = InfoIconContent.INSTANCE;
        // The body is installed with update before the wrapper is assigned to the public field.
        ComposableLambdaImpl infoIconLambda = new ComposableLambdaImpl(-1803643720, false, null);
        infoIconLambda.update(infoIconContent);
        infoIcon = infoIconLambda;
        EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
        ComposableLambdaImpl emptyContentLambda = new ComposableLambdaImpl(-2074713935, false, null);
        // emptyContent wraps EmptyLambda, whose body emits no content.
        emptyContentLambda.update(emptyLambda);
        emptyContent = emptyContentLambda;
    }
}
