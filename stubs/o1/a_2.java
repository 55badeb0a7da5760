// Stub: androidx.compose.ui.node.ComposeUiNode under the shortened name the files use; j is its Companion (a_3): b_4 Constructor, e_4 SetMeasurePolicy, d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public interface a_2 {
    a_3 j = new a_3();

    final class a_3 {
        public static final j_2$a b_4 = new j_2$a();
        public static final Function2<ComposeUiNode, ?, kotlin.Unit> e_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, ?, kotlin.Unit> d_4 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, ?, kotlin.Unit> f = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, ?, kotlin.Unit> g = ComposeUiNode.Companion.getSetViewConfiguration();
    }
}
