// Stub: androidx.compose.foundation.clickable(onClick) in the form the files call it.
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic
    fun clickable(m: Modifier, onClick: Function0<*>): Modifier = m.clickable { onClick.invoke() }
}
