// Stub: androidx.compose.ui.layout.LayoutKt under the shortened name the files use; a is materializerOf.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    /**
     * materializerOf(modifier): the node's skippable update. It sets the materialized modifier, and, as the
     * Layout of this Compose version does, the node's composition locals and key hash.
     */
    public static Function3 a(Modifier modifier) {
        return ComposableLambdaKt.composableLambdaInstance(509942095, false, new Function3<Object, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Object updater, Composer c, Integer changed) {
                c.startReplaceableGroup(509942095);
                a6.b_2.f(c, c.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                a6.b_2.f(c, Long.hashCode(c.getCompositeKeyHashCode()), ComposeUiNode.Companion.getSetCompositeKeyHash());
                a6.b_2.f(c, ComposedModifierKt.materializeModifier(c, modifier), ComposeUiNode.Companion.getSetModifier());
                c.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        });
    }
}
