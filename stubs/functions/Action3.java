// Stub: kotlin.jvm.functions.Function3 under the readable alias the files use.
package functions;

public interface Action3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
