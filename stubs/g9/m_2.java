package g9;

/** Stub: kotlin.jvm.internal.MutablePropertyReference0Impl (a mutable local property reference) under the shortened name the files use. */
public class m_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl implements n9.i_2 {
    public m_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
