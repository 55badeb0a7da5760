// Stub: androidx.compose.foundation.layout.LayoutWeightImpl under the shortened name the files use: the modifier weight(weight, fill) of a row.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class q0_2 extends t0.h_2 {
    public q0_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
