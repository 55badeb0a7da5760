// Stub: androidx.compose.ui.graphics.AndroidPath under the shortened name the files use: c is moveTo, l is lineTo.
package y0

import androidx.compose.ui.graphics.Path

class h_2(path: Path) : f0_2(path) {
    fun c(x: Float, y: Float) = path.moveTo(x, y)

    fun l(x: Float, y: Float) = path.lineTo(x, y)
}
