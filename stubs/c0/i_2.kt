// Stub: androidx.compose.foundation.text.ClickableText under the shortened name the files use; onClick gets the character offset.
package c0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import interop.compose

object i_2 {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun a(
        text: u1.a_2, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
        onClick: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val f = onClick as Function1<Int, Any?>
        ClickableText(text.text, modifier ?: Modifier, style ?: TextStyle.Default, onClick = { f.invoke(it) })
    }
}
