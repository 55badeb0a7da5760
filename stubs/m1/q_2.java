// Stub: androidx.compose.ui.layout.LayoutKt under the shortened name the files use; a is materializerOf.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

public final class q_2 {
    /**
     * materializerOf(modifier): the node's skippable update. It sets the materialized modifier, and, as the
     * Layout of this Compose version does, the node's composition locals and key hash.
     */
    public static Function3 a(t0.h_2 modifier) {
        return new p0.b_2(509942095, false) {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                i0.g_2 wrapped = i0.g_2.wrap(composer);
                Composer c = wrapped.composer;
                c.startReplaceableGroup(509942095);
                a6.b_2.f(wrapped, c.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                a6.b_2.f(wrapped, Long.hashCode(c.getCompositeKeyHashCode()), ComposeUiNode.Companion.getSetCompositeKeyHash());
                a6.b_2.f(wrapped, ComposedModifierKt.materializeModifier(c, modifier.modifier), ComposeUiNode.Companion.getSetModifier());
                c.endReplaceableGroup();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
