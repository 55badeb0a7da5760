// Stub: androidx.compose.foundation.text.selection.SelectionContainer under the shortened name the files use.
package d0

import androidx.compose.foundation.text.selection.SelectionContainer
import i0.g_2
import p0.b_2.Companion.slot
import t0.h_2

object n {
    @JvmStatic
    fun b(modifier: h_2?, content: Any, composer: g_2, changed: Int, mask: Int) = composer.compose {
        SelectionContainer(t0.of(modifier), slot(content)!!)
    }
}
