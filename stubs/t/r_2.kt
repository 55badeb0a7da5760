// Stub: androidx.compose.foundation.ClickableKt under the shortened name the files use; d is clickable(onClick).
package t

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun d(m: Modifier, onClick: Function0<*>): Modifier = m.clickable { onClick.invoke() }
}
