// Stub: androidx.compose.foundation.text.ClickableText under the shortened name the files use; onClick gets the character offset.
package c0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.TextStyle
import i0.g_2
import t0.h_2

object i_2 {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun a(
        text: u1.a_2, modifier: h_2?, style: u1.w_2?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
        onClick: Function1<*, *>, composer: g_2, changed: Int, mask: Int,
    ) = composer.compose {
        val f = onClick as Function1<Int, Any?>
        ClickableText(text.text, t0.of(modifier), style?.style ?: TextStyle.Default, onClick = { f.invoke(it) })
    }
}
