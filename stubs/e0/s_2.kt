// Stub: androidx.compose.material.TextButton under the shortened name the files use (only onClick, modifier and content are given).
package e0

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import interop.compose
import interop.rowSlot
import t0.h_2

object s_2 {
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: h_2?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.compose {
        TextButton({ onClick.invoke() }, t0.of(modifier), content = rowSlot(content))
    }
}
