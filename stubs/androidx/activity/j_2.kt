// Stub: foundation modifier helpers under the shortened name the files use (dp as float, colours as packed longs): T padding(start, top, end, bottom)$default, R padding(horizontal, vertical)$default, Q padding(horizontal, vertical), P padding(all), S padding(start, top, end, bottom), m background, l background with a shape, d Offset, b CornerRadius; a caches the Share icon.
package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object j_2 {
    /** The material icons' cache of Filled.Share: the files build the vector into it on first use. */
    @JvmField
    var a: c1.c_2? = null

    /** Offset(x, y) as a packed long. */
    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** CornerRadius(x, y) as a packed long. */
    @JvmStatic
    fun b(x: Float, y: Float): Long = d(x, y)

    private fun d(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun T(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))

    @JvmStatic
    fun R(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(d(horizontal, mask, 1), d(vertical, mask, 2))

    @JvmStatic
    fun Q(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun P(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic
    fun S(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun l(m: Modifier, color: Long, shape: b0.e_2): Modifier = m.background(Color(color.toULong()), shape.shape)

    @JvmStatic
    fun m(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
}
