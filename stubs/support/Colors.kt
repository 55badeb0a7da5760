// Stub: androidx.compose.ui.graphics.ColorKt under the readable alias the files use: rgb(r, g, b) and fromLong(argb) as packed longs.
package support

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}
