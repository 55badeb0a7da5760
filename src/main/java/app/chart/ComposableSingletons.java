package app.chart;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static p0.b_2 lambda1;
    public static p0.b_2 lambda2;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        // Each wrapper is built once in the static initializer and shared by every use.
        p0.b_2 first = new p0.b_2(-1803643720, false);
        first.f(contentLambda);
        lambda1 = first;
        EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
        p0.b_2 second = new p0.b_2(-2074713935, false);
        // lambda2 wraps EmptyLambda, whose body emits no content.
        second.f(emptyLambda);
        lambda2 = second;
    }
}
