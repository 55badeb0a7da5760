// Stub: androidx.compose.ui.graphics.Canvas under the readable alias the files use; it holds the real canvas: drawLine and drawPath take
// the files' StrokeStyle and offsets as packed longs, nativeCanvas is the Android canvas under it.
package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.nativeCanvas
import geometry.Geometry

class Canvas(@JvmField val canvas: androidx.compose.ui.graphics.Canvas) {
    @JvmField
    val nativeCanvas: android.graphics.Canvas = canvas.nativeCanvas

    fun drawLine(start: Long, end: Long, paint: StrokeStyle) = canvas.drawLine(Geometry.toOffset(start), Geometry.toOffset(end), paint.paint)

    fun drawPath(path: Path, paint: StrokeStyle) = canvas.drawPath(path, paint.paint)
}
