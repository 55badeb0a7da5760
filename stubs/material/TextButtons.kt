// Stub: androidx.compose.material.TextButton in the form the files call it (only onClick, modifier and content are given).
package material

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose
import interop.rowSlot

object TextButtons {
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.compose {
        TextButton({ onClick.invoke() }, modifier ?: Modifier, content = rowSlot(content))
    }
}
