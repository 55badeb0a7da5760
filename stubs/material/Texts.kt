// Stub: androidx.compose.material.Text under the readable alias the files use; the same as e0.j4_2.c, the alignment given as text.TextAlignment.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: text.TextAlignment?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = e0.j4_2.c(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign?.align,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask,
    )
}
