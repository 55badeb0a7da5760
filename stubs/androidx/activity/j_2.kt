// Stub: foundation modifier helpers under the shortened name the files use (dp as float, colours as packed longs): T padding(start, top, end, bottom)$default, R padding(horizontal, vertical)$default, Q padding(horizontal, vertical), P padding(all), S padding(start, top, end, bottom), m background, l background with a shape; a caches the Share icon.
package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.h_2

object j_2 {
    /** The material icons' cache of Filled.Share: the files build the vector into it on first use. */
    @JvmField
    var a: c1.c_2? = null

    private fun d(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun T(m: h_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): h_2 =
        h_2(m.modifier.padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8)))

    @JvmStatic
    fun R(m: h_2, horizontal: Float, vertical: Float, mask: Int): h_2 =
        h_2(m.modifier.padding(d(horizontal, mask, 1), d(vertical, mask, 2)))

    @JvmStatic
    fun Q(m: h_2, horizontal: Float, vertical: Float): h_2 = h_2(m.modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun P(m: h_2, all: Float): h_2 = h_2(m.modifier.padding(all.dp))

    @JvmStatic
    fun S(m: h_2, start: Float, top: Float, end: Float, bottom: Float): h_2 = h_2(m.modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun l(m: h_2, color: Long, shape: b0.e_2): h_2 = h_2(m.modifier.background(Color(color.toULong()), shape.shape))

    @JvmStatic
    fun m(m: h_2, color: Long): h_2 = h_2(m.modifier.background(Color(color.toULong())))
}
