// Stub: androidx.compose.ui.Alignment under the shortened name the files use; a_3 is its Companion.
package t0

import androidx.compose.ui.Alignment

interface a_2 {
    class a_3 {
        companion object {
            @JvmField
            val c = b_2(Alignment.Center)

            @JvmField
            val f = b_2.b_3(Alignment.Top)

            @JvmField
            val g = b_2.b_3(Alignment.CenterVertically)

            @JvmField
            val h = b_2.a_2(Alignment.Start)

            @JvmField
            val i = b_2.a_2(Alignment.CenterHorizontally)
        }
    }
}
