// Stub: androidx.compose.foundation.layout.Arrangement under the shortened name the files use: a INSTANCE, b Start, d Top, f Center, g SpaceEvenly, h_2 spacedBy.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class c_2 {
    /** spacedBy(space dp) with an alignment (the files' [d_2]). */
    class h_2(space: Float, alignment: d_2) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)

    companion object {
        @JvmField
        val a = c_2()

        @JvmField
        val b = `c_2$i`(Arrangement.Start)

        @JvmField
        val g: Arrangement.Horizontal = Arrangement.SpaceEvenly

        @JvmField
        val d = `c_2$j`(Arrangement.Top)

        @JvmField
        val f = `c_2$b`(Arrangement.Center)
    }
}
