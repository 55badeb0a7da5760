// Stub: androidx.compose.foundation.layout.BoxScopeInstance under the shortened name the files use; a holds the real instance.
package c0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class m0_2 {
    public static final m0_2 a = new m0_2();
    public final BoxScope scope = BoxScopeInstance.INSTANCE;
}
