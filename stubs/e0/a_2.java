// Stub: the layout node's update sequence (Updater.set of the measure policy, density, layout direction and view configuration) under the shortened name the files use; e gives the SkippableUpdater.
package e0;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static i0.y1_2 e(i0.g_2 composer, i0.g_2 policyComposer, Object policy, Function2 setPolicy, i0.g_2 densityComposer,
            Object density, Function2 setDensity, i0.g_2 directionComposer, Object direction, Function2 setDirection,
            i0.g_2 configurationComposer, Object configuration, Function2 setConfiguration, i0.g_2 updaterComposer) {
        composer.G();
        a6.b_2.f(policyComposer, policy, setPolicy);
        a6.b_2.f(densityComposer, density, setDensity);
        a6.b_2.f(directionComposer, direction, setDirection);
        a6.b_2.f(configurationComposer, configuration, setConfiguration);
        return new i0.y1_2(updaterComposer);
    }
}
