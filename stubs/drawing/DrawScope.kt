// Stub: androidx.compose.ui.graphics.drawscope.DrawScope under the readable alias the files use; it holds the real scope (its size as a
// packed long, its canvas in the files' type); drawRoundRect is drawRoundRect(brush)$default (offsets, size and radius as packed longs).
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import geometry.Geometry

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = Geometry.size(scope.size.width, scope.size.height)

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
            scope.scope.drawRoundRect(
                brush.brush, Geometry.toOffset(topLeft), Size(Geometry.width(size), Geometry.height(size)),
                CornerRadius(Geometry.width(radius), Geometry.height(radius)), if (mask and 16 != 0) 1f else alpha, style,
            )
        }
    }
}
