// Stub: androidx.compose.material.ContentAlphaKt under the shortened name the files use; a_5 is LocalContentAlpha.
package e0;

import androidx.compose.material.ContentAlphaKt;

public final class d0_2 {
    public static final Object a_5 = ContentAlphaKt.getLocalContentAlpha();
}
