// Stub: the type of ComposeUiNode.Constructor (the LayoutNode constructor lambda) under the shortened name the files use.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2$a implements kotlin.jvm.functions.Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
