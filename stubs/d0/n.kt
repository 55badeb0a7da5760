// Stub: androidx.compose.foundation.text.selection.SelectionContainer under the shortened name the files use.
package d0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose
import interop.slot

object n {
    @JvmStatic
    fun b(modifier: Modifier?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.compose {
        SelectionContainer(modifier ?: Modifier, slot(content)!!)
    }
}
