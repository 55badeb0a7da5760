// Stub: androidx.compose.ui.unit.Density under the shortened name the files use; it is the real density (s0 is TextUnit.toPx of a packed long, J is Dp.toPx of an int).
package g2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(density: Density) : Density by density {
    fun s0(sp: Long): Float = d6.b_2.unit(sp).toPx()

    fun J(dp: Int): Float = dp.dp.toPx()
}
