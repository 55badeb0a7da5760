// Stub: androidx.compose.ui.unit.Density's toPx in the form the files call it (a TextUnit as its packed long, dp as an int).
package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object Densities {
    @JvmStatic
    fun toPx(density: Density, sp: Long): Float = with(density) { TextUnits.unit(sp).toPx() }

    @JvmStatic
    fun toPx(density: Density, dp: Int): Float = with(density) { dp.dp.toPx() }
}
