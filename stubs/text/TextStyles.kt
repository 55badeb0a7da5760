// Stub: androidx.compose.ui.text.TextStyle's copy(color = ...) in the form the files call it (colour as packed long).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, unused: Any?, mask: Int): TextStyle = style.copy(color = Color(color.toULong()))
}
