// Stub: androidx.compose.material.TextButton under the shortened name the files use (only onClick, modifier and content are given).
package e0

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose
import interop.rowSlot

object s_2 {
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: Modifier?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.compose {
        TextButton({ onClick.invoke() }, modifier ?: Modifier, content = rowSlot(content))
    }
}
