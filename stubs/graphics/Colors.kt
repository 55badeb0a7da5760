// Stub: androidx.compose.ui.graphics.ColorKt under the readable alias the files use (colours as packed longs): rgb is Color(red,
// green, blue), fromLong is Color(argb), toArgb; BACKGROUND_TONE and TEXT_TONE are the ad placeholder's background and text tones.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object Colors {
    @JvmField
    val BACKGROUND_TONE = Color.LightGray.value.toLong()

    @JvmField
    val TEXT_TONE = Color.DarkGray.value.toLong()

    @JvmStatic
    fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
