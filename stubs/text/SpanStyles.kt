// Stub: androidx.compose.ui.text.SpanStyle's constructor in the form the files call it (colours and sizes as packed longs, mask bit n =
// argument n omitted).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import unit.TextUnits

/**
 * fontStyle, fontSynthesis, baselineShift, textGeometricTransform, localeList and shadow are
 * dropped, so the span lacks them, unlike Compose's SpanStyle.
 */
object SpanStyles {
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnits.unit(0) else TextUnits.unit(fontSize),
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnits.unit(0) else TextUnits.unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration as TextDecoration?,
    )
}
