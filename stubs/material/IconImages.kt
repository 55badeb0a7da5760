// Stub: androidx.compose.material.Icon(ImageVector) in the form the files call it (no content description; tint as packed long).
package material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import interop.compose

object IconImages {
    @JvmStatic
    fun icon(image: ImageVector, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) = composer.compose {
        val color = if (mask and 4 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
        Icon(image, null, modifier ?: Modifier, color)
    }
}
