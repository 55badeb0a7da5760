// Stub: androidx.compose.foundation.layout.RowKt under the shortened name the files use; a is rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class y0_2 {
    public static m1.z_2 a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return new m1.z_2(RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0));
    }
}
