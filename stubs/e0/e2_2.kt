// Stub: androidx.compose.material.RadioButton under the shortened name the files use.
package e0

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composer
import interop.compose
import t0.h_2

object e2_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>?, modifier: h_2?, enabled: Boolean, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        RadioButton(selected, onClick?.let { { it.invoke() } }, t0.of(modifier), mask and 8 != 0 || enabled)
    }
}
