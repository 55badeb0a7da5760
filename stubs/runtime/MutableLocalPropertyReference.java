// Stub: kotlin.jvm.internal.MutablePropertyReference0Impl (a mutable local property reference) under the readable alias the files use.
package runtime;

public class MutableLocalPropertyReference extends kotlin.jvm.internal.MutablePropertyReference0Impl implements reflect.KProperty {
    public MutableLocalPropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
