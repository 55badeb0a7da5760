// Stub: androidx.compose.foundation.text.selection.SelectionContainer under the shortened name the files use.
package d0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import interop.compose
import interop.slot
import t0.h_2

object n {
    @JvmStatic
    fun b(modifier: h_2?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.compose {
        SelectionContainer(t0.of(modifier), slot(content)!!)
    }
}
