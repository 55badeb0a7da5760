// Stub: androidx.compose.material.TypographyKt under the shortened name the files use; a_5 is LocalTypography.
package e0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

public final class n4_2 {
    public static final i0.m2_2 a_5 = new i0.m2_2(TypographyKt.getLocalTypography(), typography -> new m4_2((Typography) typography));
}
