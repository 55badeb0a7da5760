// Stub: androidx.compose.ui.text.TextStyle under the shortened name the files use; a is copy(color = ...).
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class w_2(@JvmField val style: TextStyle) {
    companion object {
        @JvmStatic
        fun a(style: w_2, color: Long, unused: Any?, mask: Int): w_2 = w_2(style.style.copy(color = Color(color.toULong())))
    }
}
