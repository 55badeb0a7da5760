// Stub: androidx.compose.material.Switch in the form the files call it; bit n of the mask means argument n is omitted.
package material

import androidx.compose.material.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose

object Switches {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun materialSwitch(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val change = onCheckedChange as Function1<Boolean, Any?>?
        Switch(checked, change?.let { { on: Boolean -> it.invoke(on) } }, modifier ?: Modifier, mask and 8 != 0 || enabled)
    }
}
