// Stub: androidx.compose.material.RadioButton in the form the files call it.
package material

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose

object RadioButtons {
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // interactionSource and colors are dropped, though Compose's RadioButton applies them.
        RadioButton(selected, onClick?.let { { it.invoke() } }, modifier ?: Modifier, mask and 8 != 0 || enabled)
    }
}
