// Stub: androidx.compose.foundation.text.selection.SelectionContainer in the form the files call it.
package foundation

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose
import interop.slot

object SelectionContainers {
    @JvmStatic
    fun selectionContainer(modifier: Modifier?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.compose {
        // changed and mask are ignored, so the real call gets changed 0 and never skips; a null
        // modifier takes Modifier, the library default.
        SelectionContainer(modifier ?: Modifier, slot(content)!!)
    }
}
