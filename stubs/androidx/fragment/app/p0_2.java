// Stub: the layout's node update helper under the shortened name the files use: d sets the view configuration and gives the SkippableUpdater.
package androidx.fragment.app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    @SuppressWarnings("rawtypes")
    public static i0.y1_2 d(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        a6.b_2.f(composer, value, setter);
        return new i0.y1_2(updaterComposer);
    }
}
