// Stub: androidx.compose.foundation.layout.ColumnScopeInstance under the shortened name the files use; a holds the real instance.
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class o_2 {
    public static final o_2 a = new o_2();
    public final ColumnScope scope = ColumnScopeInstance.INSTANCE;
}
