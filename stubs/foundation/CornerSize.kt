// Stub: androidx.compose.foundation.shape.CornerSize(dp) under the readable alias the files use (dp as float).
package foundation

import androidx.compose.ui.unit.dp

class CornerSize(size: Float) {
    @JvmField
    val size: androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(size.dp)
}
