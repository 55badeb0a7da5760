// Stub: androidx.compose.ui.graphics.Color's Companion under the readable alias the files use: the ad placeholder's background and text tones as packed longs.
package graphics

import androidx.compose.ui.graphics.Color

class Colors {
    companion object {
        @JvmField
        val BACKGROUND_TONE = Color.LightGray.value.toLong()

        @JvmField
        val TEXT_TONE = Color.DarkGray.value.toLong()
    }
}
