// Stub: androidx.compose.foundation.layout.RowScopeInstance under the shortened name the files use; a is the instance.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class b1_2 extends a1_2 {
    public static final b1_2 a = new b1_2();

    private b1_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
