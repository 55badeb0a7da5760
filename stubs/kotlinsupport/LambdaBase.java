// Stub: kotlin.jvm.internal.Lambda under the readable alias the files use; the same thing as g9.k_2, which it extends.
package kotlinsupport;

public abstract class LambdaBase extends g9.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
