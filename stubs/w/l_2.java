// Stub: androidx.compose.foundation.layout.ColumnKt under the shortened name the files use; a is columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class l_2 {
    public static m1.z_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return new m1.z_2(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0));
    }
}
