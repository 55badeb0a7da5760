// Stub: androidx.compose.material.IconButton under the readable alias the files use; the same as e0.r1_2.a.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = e0.r1_2.a(onClick, modifier, enabled, interactionSource, content, composer, changed, mask)
}
