// Stub: kotlin.jvm.functions.Function0 under the readable alias the files use.
package functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
