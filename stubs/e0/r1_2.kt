// Stub: androidx.compose.material.IconButton under the shortened name the files use; bit n of the mask means argument n is omitted.
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import i0.g_2
import p0.b_2.Companion.slot
import t0.h_2

object r1_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: h_2?, enabled: Boolean, interactionSource: Any?, content: Any, composer: g_2,
        changed: Int, mask: Int,
    ) = composer.compose {
        IconButton(
            { onClick.invoke() }, t0.of(modifier), mask and 4 != 0 || enabled,
            interactionSource as MutableInteractionSource?, slot(content)!!,
        )
    }
}
