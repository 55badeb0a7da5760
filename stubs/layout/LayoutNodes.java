// Stub: the steps of androidx.compose.ui.layout.Layout that the files carry inline, in the form they call them: set is Updater.set,
// update sets the node's values and gives its SkippableUpdater, materializerOf sets its modifier, composition locals and key hash.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import interop.ComposeInteropKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutNodes {
    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the view configuration, then gives the node's SkippableUpdater. */
    public static SkippableUpdater<ComposeUiNode> update(Composer composer, Object configuration, Function2 setConfiguration,
            Composer updaterComposer) {
        set(composer, configuration, setConfiguration);
        return (SkippableUpdater<ComposeUiNode>) ComposeInteropKt.skippableUpdater(updaterComposer);
    }

    /** Sets the measure policy, density, layout direction and view configuration, then gives the node's SkippableUpdater. */
    public static SkippableUpdater<ComposeUiNode> update(Composer composer, Composer policyComposer, Object policy, Function2 setPolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer, Object direction,
            Function2 setDirection, Composer configurationComposer, Object configuration, Function2 setConfiguration,
            Composer updaterComposer) {
        composer.disableReusing();
        set(policyComposer, policy, setPolicy);
        set(densityComposer, density, setDensity);
        set(directionComposer, direction, setDirection);
        set(configurationComposer, configuration, setConfiguration);
        return (SkippableUpdater<ComposeUiNode>) ComposeInteropKt.skippableUpdater(updaterComposer);
    }

    /**
     * materializerOf(modifier): the node's skippable update. It sets the materialized modifier, and, as the
     * Layout of this Compose version does, the node's composition locals and key hash.
     */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(509942095, false, new Function3<Object, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Object updater, Composer c, Integer changed) {
                c.startReplaceableGroup(509942095);
                set(c, c.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                set(c, Long.hashCode(c.getCompositeKeyHashCode()), ComposeUiNode.Companion.getSetCompositeKeyHash());
                set(c, ComposedModifierKt.materializeModifier(c, modifier), ComposeUiNode.Companion.getSetModifier());
                c.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        });
        return (updater, c, changed) -> {
            lambda.invoke(updater, c, changed);
            return Unit.INSTANCE;
        };
    }
}
