// Stub: androidx.compose.ui.graphics.Color under the readable alias the files use (packed longs): the boxed colour, the Companion's
// colours the files read and copy(alpha); lineColor and accentColor are the chart's line and accent colours.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Black = RealColor.Black.value.toLong()

        @JvmField
        val DarkGray = RealColor.DarkGray.value.toLong()

        @JvmField
        val Gray = RealColor.Gray.value.toLong()

        @JvmField
        val LightGray = RealColor.LightGray.value.toLong()

        @JvmField
        val lineColor = RealColor(0xFF1E88E5).value.toLong()

        @JvmField
        val accentColor = RealColor(0xFFE53935).value.toLong()

        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
