// Stub: the runtime's ComposablesKt/Updater statics under the shortened names the files use: d is invalidApplier, f is Updater.set.
package a6;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** The material icons' cache of Filled.PauseCircle: the files build the vector into it on first use. */
    public static c1.c_2 a;

    /** Path(): a new real path, as the files' AndroidPath. */
    public static y0.f0_2 a() {
        return new y0.h_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }

    public static void d() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Composer composer, Object value, Function2 setter) {
        Composer c = composer;
        Object v = value;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter);
        }
    }
}
