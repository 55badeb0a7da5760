// Stub: androidx.compose.material.Divider under the shortened name the files use (colour as packed long, dp as float); bit n of the mask means argument n is omitted.
package e0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import interop.compose

object m0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            Divider(
                modifier ?: Modifier,
                if (mask and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
                if (mask and 4 != 0) 1.dp else thickness.dp, if (mask and 8 != 0) 0.dp else startIndent.dp,
            )
        }
}
