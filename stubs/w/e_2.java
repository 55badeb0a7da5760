// Stub: androidx.compose.foundation.layout.BoxChildData under the shortened name the files use: new e_2() is BoxScope.matchParentSize() on the empty modifier.
package w;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class e_2 extends t0.h_2 {
    public e_2() {
        super(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
