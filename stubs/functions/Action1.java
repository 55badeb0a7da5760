// Stub: kotlin.jvm.functions.Function1 under the readable alias the files use.
package functions;

public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
