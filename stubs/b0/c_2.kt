// Stub: androidx.compose.foundation.shape.CornerSize(dp) under the shortened name the files use (dp as float).
package b0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class c_2(size: Float) {
    @JvmField
    val size: CornerSize = CornerSize(size.dp)
}
