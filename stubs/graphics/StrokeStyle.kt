// Stub: androidx.compose.ui.graphics.Paint under the readable alias the files use (style 0 fill, 1 stroke; colour as packed long).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class StrokeStyle {
    @JvmField
    val paint = Paint()

    fun reset() = paint.asFrameworkPaint().reset()

    fun setStyle(style: Int) {
        paint.style = if (style == 0) PaintingStyle.Fill else PaintingStyle.Stroke
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun setPathEffect(effect: PathEffectWrapper) {
        paint.pathEffect = effect.effect
    }
}
