// Stub: androidx.compose.material.ColorsKt under the shortened name the files use; a_5 is LocalColors.
package e0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class y_2 {
    public static final i0.m2_2 a_5 = new i0.m2_2(ColorsKt.getLocalColors(), colors -> new x_2((Colors) colors));
}
