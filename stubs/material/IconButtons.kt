// Stub: androidx.compose.material.IconButton in the form the files call it; bit n of the mask means argument n is omitted.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose
import interop.slot

object IconButtons {
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        IconButton(
            { onClick.invoke() }, modifier ?: Modifier, mask and 4 != 0 || enabled,
            interactionSource as MutableInteractionSource?, slot(content)!!,
        )
    }
}
