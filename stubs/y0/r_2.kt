// Stub: androidx.compose.ui.graphics.Canvas under the shortened name the files use; it holds the real canvas (f drawLine, t drawPath, paints as the files' StrokeStyle, offsets as packed longs).
package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import graphics.StrokeStyle

open class r_2(@JvmField val canvas: Canvas) {
    fun f(start: Long, end: Long, paint: StrokeStyle) = canvas.drawLine(offset(start), offset(end), paint.paint)

    fun t(path: f0_2, paint: StrokeStyle) = canvas.drawPath(path.path, paint.paint)

    companion object {
        /** For the stubs: the Offset of a packed long (x in the high, y in the low 32 bits). */
        @JvmStatic
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
