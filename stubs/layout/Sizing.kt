// Stub: androidx.compose.foundation.layout.SizeKt under the readable alias the files use; fillMax is fillMaxWidth.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import ui.UiModifier

object Sizing {
    @JvmStatic
    fun fillMax(m: UiModifier): UiModifier = UiModifier(m.modifier.fillMaxWidth())
}
