// Stub: androidx.compose.ui.graphics.SolidColor under the readable alias the files use (colour as packed long).
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    @JvmField
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
