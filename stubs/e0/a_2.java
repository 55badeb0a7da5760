// Stub: the layout node's update sequence (Updater.set of the measure policy, density, layout direction and view configuration) under the shortened name the files use; e gives the SkippableUpdater.
package e0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static i0.y1_2 e(Composer composer, Composer policyComposer, Object policy, Function2 setPolicy, Composer densityComposer,
            Object density, Function2 setDensity, Composer directionComposer, Object direction, Function2 setDirection,
            Composer configurationComposer, Object configuration, Function2 setConfiguration, Composer updaterComposer) {
        composer.disableReusing();
        a6.b_2.f(policyComposer, policy, setPolicy);
        a6.b_2.f(densityComposer, density, setDensity);
        a6.b_2.f(directionComposer, direction, setDirection);
        a6.b_2.f(configurationComposer, configuration, setConfiguration);
        return new i0.y1_2(updaterComposer);
    }
}
