package app.chart

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The level panel's and readouts' text styles (labels in the text colour, values in the highlight colour) and whether the noise dialog shows. */
class InfoState(highlightColor: Long, textColor: Long) {
    private val highlight = Color(highlightColor.toULong())
    private val text = Color(textColor.toULong())

    @JvmField
    val titleStyle = SpanStyle(color = text, fontSize = 14.sp)

    @JvmField
    val valueStyle = SpanStyle(color = highlight, fontSize = 16.sp, fontWeight = FontWeight.Bold)

    @JvmField
    val thresholdStyle = SpanStyle(color = highlight, fontSize = 18.sp, fontWeight = FontWeight.Bold)

    @JvmField
    val labelStyle = SpanStyle(color = text, fontSize = 18.sp)

    @JvmField
    val showDialog = mutableStateOf(false)
}
