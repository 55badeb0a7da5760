// Stub: androidx.compose.foundation.layout.BoxKt under the shortened name the files use; d is rememberBoxMeasurePolicy.
package w;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static m1.z_2 d(t0.b_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new m1.z_2(BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer, 0));
    }
}
