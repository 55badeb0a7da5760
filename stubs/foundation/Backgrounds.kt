// Stub: androidx.compose.foundation.background in the forms the files call it (colour as packed long).
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Backgrounds {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: RoundedCornerShape): Modifier = m.background(Color(color.toULong()), shape.shape)

    @JvmStatic
    fun background(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
}
