// Stub: androidx.compose.ui.graphics.Color under the shortened name the files use (packed longs): b Companion, c Black, e_4 Gray, static b is copy(alpha).
package y0

import androidx.compose.ui.graphics.Color

class v_2 {
    class a_2

    companion object {
        @JvmField
        val b = a_2()

        @JvmField
        val c: Long = Color.Black.value.toLong()

        @JvmField
        val e_4: Long = Color.Gray.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
