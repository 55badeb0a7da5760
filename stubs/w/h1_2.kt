// Stub: androidx.compose.foundation.layout.SizeKt under the shortened name the files use (dp as float).
package w

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object h1_2 {
    @JvmStatic
    fun i(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /** widthIn(min)$default: the mask leaves max unspecified. */
    @JvmStatic
    fun e(m: Modifier, min: Float, mask: Int): Modifier = m.widthIn(min = min.dp)

    @JvmStatic
    fun k(m: Modifier, size: Float): Modifier = m.size(size.dp)
}
