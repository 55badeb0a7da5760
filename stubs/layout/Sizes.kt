// Stub: androidx.compose.foundation.layout height, widthIn and size in the form the files call them (dp as float).
package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizes {
    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /** widthIn(min)$default: the mask leaves max unspecified. */
    @JvmStatic
    fun widthIn(m: Modifier, min: Float, mask: Int): Modifier = m.widthIn(min = min.dp)

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
}
