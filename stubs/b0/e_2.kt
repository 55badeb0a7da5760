// Stub: androidx.compose.foundation.shape.RoundedCornerShape(four corners) under the shortened name the files use.
package b0

import androidx.compose.foundation.shape.RoundedCornerShape

class e_2(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) {
    @JvmField
    val shape = RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size)
}
