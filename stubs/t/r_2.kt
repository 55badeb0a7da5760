// Stub: androidx.compose.foundation.ClickableKt under the shortened name the files use; d is clickable(onClick).
package t

import androidx.compose.foundation.clickable
import t0.h_2

object r_2 {
    @JvmStatic
    fun d(m: h_2, onClick: Function0<*>): h_2 = h_2(m.modifier.clickable { onClick.invoke() })
}
