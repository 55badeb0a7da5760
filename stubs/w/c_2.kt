// Stub: androidx.compose.foundation.layout.Arrangement under the shortened name the files use: a INSTANCE, b Start, d Top, f Center.
package w

import androidx.compose.foundation.layout.Arrangement

class c_2 {
    companion object {
        @JvmField
        val a = c_2()

        @JvmField
        val b = `c_2$i`(Arrangement.Start)

        @JvmField
        val d = `c_2$j`(Arrangement.Top)

        @JvmField
        val f = `c_2$b`(Arrangement.Center)
    }
}
