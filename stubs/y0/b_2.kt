// Stub: androidx.compose.ui.graphics.AndroidCanvas under the shortened name the files use; a is its native canvas.
package y0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

class b_2(canvas: Canvas) : r_2(canvas) {
    @JvmField
    val a: android.graphics.Canvas = canvas.nativeCanvas
}
