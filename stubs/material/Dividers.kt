// Stub: androidx.compose.material.Divider in the form the files call it (colour as packed long, dp as float); bit n of the mask means argument n is omitted.
package material

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import interop.compose

object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Divider(
                modifier ?: Modifier,
                if (mask and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                if (mask and 4 != 0) 1.dp else thickness.dp, if (mask and 8 != 0) 0.dp else startIndent.dp,
            )
        }
}
