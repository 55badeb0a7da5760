// Stub: androidx.compose.foundation.layout.SizeKt under the shortened name the files use (dp as float).
package w

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp
import t0.h_2

object h1_2 {
    @JvmStatic
    fun g(m: h_2): h_2 = h_2(m.modifier.fillMaxSize())

    @JvmStatic
    fun h(m: h_2): h_2 = h_2(m.modifier.fillMaxWidth())

    @JvmStatic
    fun i(m: h_2, height: Float): h_2 = h_2(m.modifier.height(height.dp))

    /** widthIn(min)$default: the mask leaves max unspecified. */
    @JvmStatic
    fun e(m: h_2, min: Float, mask: Int): h_2 = h_2(m.modifier.widthIn(min = min.dp))

    @JvmStatic
    fun k(m: h_2, size: Float): h_2 = h_2(m.modifier.size(size.dp))
}
