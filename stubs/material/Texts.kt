// Stub: androidx.compose.material.Text (of a String or an AnnotatedString) in the form the files call it; the alignment is given as a
// text.TextAlignment, bit n of the mask means argument n is omitted.
package material

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import interop.compose
import unit.TextUnits

object Texts {
    private fun color(value: Long, omitted: Boolean) = if (omitted) Color.Unspecified else Color(value.toULong())
    private fun overflow(value: Int, mask: Int) = when {
        mask and 2048 != 0 || value == 1 -> TextOverflow.Clip
        value == 2 -> TextOverflow.Ellipsis
        else -> TextOverflow.Visible
    }

    private fun size(value: Long, omitted: Boolean) = TextUnits.unit(if (omitted) 0 else value)

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: text.TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        // onTextLayout is not passed on, so it is never called, unlike Compose's Text, which calls
        // it with each new layout result.
        Text(
            text, modifier ?: Modifier, color(color, mask and 4 != 0), size(fontSize, mask and 8 != 0),
            fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?,
            size(letterSpacing, mask and 128 != 0), textDecoration as TextDecoration?, textAlign?.align,
            size(lineHeight, mask and 1024 != 0),
            overflow(overflow, mask),
            mask and 4096 != 0 || softWrap, if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
            style = if (mask and 32768 != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: text.TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) = composer.compose {
        // inlineContent and onTextLayout are both dropped, unlike Compose's Text: no inline
        // content is drawn and no layout result is reported.
        Text(
            text, modifier ?: Modifier, color(color, mask and 4 != 0), size(fontSize, mask and 8 != 0),
            fontStyle as FontStyle?, fontWeight as FontWeight?, fontFamily as FontFamily?,
            size(letterSpacing, mask and 128 != 0), textDecoration as TextDecoration?, textAlign?.align,
            size(lineHeight, mask and 1024 != 0),
            overflow(overflow, mask),
            mask and 4096 != 0 || softWrap, if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
            style = if (mask and 65536 != 0 || style == null) LocalTextStyle.current else style,
        )
    }
}
