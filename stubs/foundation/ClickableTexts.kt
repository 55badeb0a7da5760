// Stub: androidx.compose.foundation.text.ClickableText in the form the files call it; onClick gets the character offset.
package foundation

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import interop.compose

object ClickableTexts {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun clickableText(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
        onClick: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val click = onClick as Function1<Int, Any?>
        // softWrap, overflow, maxLines and onTextLayout are dropped here, whereas Compose's
        // ClickableText applies them.
        ClickableText(text, modifier ?: Modifier, style ?: TextStyle.Default, onClick = { click.invoke(it) })
    }
}
