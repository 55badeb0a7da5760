// Stub: androidx.compose.foundation.text.ClickableText under the shortened name the files use; onClick gets the character offset.
package c0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import interop.compose
import t0.h_2

object i_2 {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun a(
        text: u1.a_2, modifier: h_2?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
        onClick: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val f = onClick as Function1<Int, Any?>
        ClickableText(text.text, t0.of(modifier), style ?: TextStyle.Default, onClick = { f.invoke(it) })
    }
}
