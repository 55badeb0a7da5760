// Stub: androidx.compose.ui.graphics.drawscope.DrawScope under the readable alias the files use; it holds the real scope (its size as a
// packed long, its canvas in the files' type); drawRoundRect is drawRoundRect(brush)$default (offsets, size and radius as packed longs).
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import graphics.Canvas.Companion.offset

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    fun getDrawContext() = Context(scope.drawContext)

    class Context(@JvmField val context: DrawContext) {
        fun getCanvas() = graphics.Canvas(context.canvas)
    }

    companion object {
        @JvmStatic
        fun drawRoundRect(
            scope: DrawScope, brush: graphics.LinearGradient, topLeft: Long, size: Long, radius: Long, alpha: Float, style: DrawStyle,
            colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?,
        ) {
            val s = offset(size)
            val r = offset(radius)
            scope.scope.drawRoundRect(brush.brush, offset(topLeft), Size(s.x, s.y), CornerRadius(r.x, r.y), if (mask and 16 != 0) 1f else alpha, style)
        }
    }
}
