// Stub: kotlin.jvm.internal.Reflection under the readable alias the files use; factory is its factory.
package runtime;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
