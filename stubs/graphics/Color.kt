// Stub: androidx.compose.ui.graphics.Color's Companion under the readable alias the files use: the chart's line and accent colours as packed longs.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color {
    companion object {
        @JvmField
        val lineColor = RealColor(0xFF1E88E5).value.toLong()

        @JvmField
        val accentColor = RealColor(0xFFE53935).value.toLong()
    }
}
