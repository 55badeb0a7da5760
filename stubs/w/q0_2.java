// Stub: androidx.compose.foundation.layout.LayoutWeightImpl (weight, fill) under the shortened name the files use; it holds the real weight modifier.
package w;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class q0_2 extends t0.h_2 {
    public q0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
