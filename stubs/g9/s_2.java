package g9;

import kotlin.reflect.KProperty;

/** Stub: kotlin.jvm.internal.PropertyReference0Impl (a read-only local property reference) under the shortened name the files use. */
public class s_2 extends kotlin.jvm.internal.PropertyReference0Impl implements KProperty {
    public s_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
