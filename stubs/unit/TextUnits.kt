// For the stubs: the TextUnit of the packed long the files carry it in (sp or em in the high, the value in the low 32 bits).
package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

    /** 0 is Unspecified. */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xffL shl 32)) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
