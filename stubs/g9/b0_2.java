package g9;

/** Stub: kotlin.jvm.internal.Reflection under the shortened name the files use; a is its factory. */
public final class b0_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private b0_2() {
    }
}
