// Stub: androidx.compose.ui.graphics.Color under the shortened name the files use (packed longs): the boxed colour; b Companion, c Black, d DarkGray, e_4 Gray, f LightGray, static b is copy(alpha).
package y0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val value: Long) {
    class a_2

    companion object {
        @JvmField
        val b = a_2()

        @JvmField
        val c: Long = Color.Black.value.toLong()

        @JvmField
        val e_4: Long = Color.Gray.value.toLong()

        @JvmField
        val d: Long = Color.DarkGray.value.toLong()

        @JvmField
        val f: Long = Color.LightGray.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
