// Stub: androidx.compose.ui.node.ComposeUiNode under the shortened name the files use; j is its Companion (a_3): b_4 Constructor, e_4 SetMeasurePolicy, d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 {
    a_3 j = new a_3();

    final class a_3 {
        public static final j_2$a b_4 = new j_2$a();
        public static final a_2$a_3$c e_4 = new a_2$a_3$c((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final a_2$a_3$a d_4 = new a_2$a_3$a((Function2) ComposeUiNode.Companion.getSetDensity());
        public static final a_2$a_3$b f = new a_2$a_3$b((Function2) ComposeUiNode.Companion.getSetLayoutDirection());
        public static final a_2$a_3$e g = new a_2$a_3$e((Function2) ComposeUiNode.Companion.getSetViewConfiguration());
    }
}
