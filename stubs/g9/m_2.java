package g9;

import kotlin.reflect.KProperty;

/** Stub: kotlin.jvm.internal.MutablePropertyReference0Impl (a mutable local property reference) under the shortened name the files use. */
public class m_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl implements KProperty {
    public m_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
