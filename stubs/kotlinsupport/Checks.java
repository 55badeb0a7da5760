// Stub: kotlin.jvm.internal.Intrinsics under the readable alias the files use.
package kotlinsupport;

public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        g9.j_2.f(value, name);
    }
}
