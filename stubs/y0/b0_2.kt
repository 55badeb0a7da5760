// Stub: androidx.compose.ui.graphics.LinearGradient under the shortened name the files use (colours as boxed v_2, offsets as packed longs, tile mode as int).
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class b0_2(colors: List<v_2>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val brush = Brush.linearGradient(
        colors.map { Color(it.value.toULong()) }, r_2.offset(start), r_2.offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
}
