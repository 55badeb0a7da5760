// Stub: kotlin.jvm.functions.Function2 under the readable alias the files use.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
