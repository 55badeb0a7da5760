package g9;

/** Stub: kotlin.jvm.internal.Lambda under the shortened name the files use. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
