// Stub: androidx.compose.ui.graphics.colorspace.WhitePoint under the shortened name the files use; it holds the real one.
package z0

import androidx.compose.ui.graphics.colorspace.WhitePoint

class k_2(x: Float, y: Float) {
    @JvmField
    val point = WhitePoint(x, y)
}
