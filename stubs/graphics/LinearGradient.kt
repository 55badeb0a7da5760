// Stub: androidx.compose.ui.graphics.LinearGradient under the readable alias the files use (colours boxed, offsets as packed longs,
// tile mode as int).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.TileMode
import geometry.Geometry

class LinearGradient(colors: List<Color>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val brush = Brush.linearGradient(
        colors.map { RealColor(it.value.toULong()) }, Geometry.toOffset(start), Geometry.toOffset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
}
