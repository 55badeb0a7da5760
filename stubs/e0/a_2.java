// Stub: the layout's node updates the compiler outlined under the shortened name the files use: e disables reusing, sets measure policy, density, layout direction and view configuration, then gives the SkippableUpdater.
package e0;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static i0.y1_2 e(i0.g_2 c1, i0.g_2 c2, Object policy, Function2 setPolicy, i0.g_2 c3, Object density, Function2 setDensity, i0.g_2 c4,
            Object direction, Function2 setDirection, i0.g_2 c5, Object configuration, Function2 setConfiguration, i0.g_2 updater) {
        c1.G();
        a6.b_2.f(c2, policy, setPolicy);
        a6.b_2.f(c3, density, setDensity);
        a6.b_2.f(c4, direction, setDirection);
        return androidx.fragment.app.p0_2.d(c5, configuration, setConfiguration, updater);
    }
}
