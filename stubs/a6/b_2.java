// Stub: the runtime's ComposablesKt/Updater statics under the shortened names the files use: d is invalidApplier, f is Updater.set.
package a6;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** The material icons' cache of Filled.PauseCircle: the files build the vector into it on first use. */
    public static c1.c_2 a;

    public static void d() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(i0.g_2 composer, Object value, Function2 setter) {
        Composer c = composer.composer;
        Object v = value instanceof g2.j_2 ? ((g2.j_2) value).direction : value;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter);
        }
    }
}
