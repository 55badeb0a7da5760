// Stub: kotlin.jvm.internal.MutablePropertyReference0Impl (a mutable local property reference) under the readable alias the files use.
package runtime;

import kotlin.reflect.KProperty;

public class MutableLocalPropertyReference extends kotlin.jvm.internal.MutablePropertyReference0Impl implements KProperty {
    public MutableLocalPropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
