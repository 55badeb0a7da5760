// Stub: R8-merged statics under the shortened name the files use: unit reads a packed TextUnit, i is addSuppressed.
package d6

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object b_2 {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

    /** For the stubs: the TextUnit of a packed long (0 is Unspecified). */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xffL shl 32)) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Throwable.addSuppressed (merged into this class). */
    @JvmStatic
    fun i(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
