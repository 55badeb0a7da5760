// Stub: kotlin.jvm.internal.PropertyReference0Impl (a read-only local property reference) under the readable alias the files use.
package runtime;

import kotlin.reflect.KProperty;

public class LocalPropertyReference extends kotlin.jvm.internal.PropertyReference0Impl implements KProperty {
    public LocalPropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
