// Stub: androidx.compose.ui.graphics.ColorKt under the shortened name the files use; e is Color(red, green, blue) as packed long.
package e

import androidx.compose.ui.graphics.Color

object f_2 {
    @JvmStatic
    fun e(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()
}
