// Stub: androidx.compose.ui.graphics.vector.ImageVector under the shortened name the files use; it holds the real vector, a_2 is its Builder.
package c1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(@JvmField val vector: ImageVector) {
    /** ImageVector.Builder(name) with the material icons' 24dp size; c is materialPath's addPath, e is build. */
    class a_2(name: String) {
        private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

        fun e(): c_2 = c_2(builder.build())

        companion object {
            @JvmStatic
            fun c(builder: a_2, nodes: List<PathNode>, fillType: Int, fill: y0.s0_2): a_2 {
                builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.brush)
                return builder
            }
        }
    }
}
