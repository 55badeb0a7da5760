// Stub: androidx.compose.ui.graphics.SolidColor under the shortened name the files use (colour as packed long).
package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class s0_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
