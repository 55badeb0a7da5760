// Stub: androidx.compose.ui.graphics.drawscope.DrawScope's defaults under the shortened name the files use: j is drawRoundRect(brush)$default (offsets, size and radius as packed longs).
package a1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawStyle

object f_2 {
    @JvmStatic
    fun j(scope: g_2, brush: y0.b0_2, topLeft: Long, size: Long, radius: Long, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {
        val s = y0.r_2.offset(size)
        val r = y0.r_2.offset(radius)
        scope.scope.drawRoundRect(brush.brush, y0.r_2.offset(topLeft), Size(s.x, s.y), CornerRadius(r.x, r.y), if (mask and 16 != 0) 1f else alpha, style)
    }
}
