// Stub: androidx.compose.ui.graphics.ColorKt under the shortened name the files use; e is Color(red, green, blue) as packed long, D is toArgb.
package e

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object f_2 {
    @JvmStatic
    fun e(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    @JvmStatic
    fun D(color: Long): Int = Color(color.toULong()).toArgb()
}
