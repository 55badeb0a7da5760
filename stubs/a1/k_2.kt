// Stub: androidx.compose.ui.graphics.drawscope.Fill under the shortened name the files use.
package a1

import androidx.compose.ui.graphics.drawscope.Fill

object k_2 {
    @JvmField
    val a = Fill
}
