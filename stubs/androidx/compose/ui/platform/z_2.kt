// Stub: androidx.compose.ui.platform.AndroidCompositionLocals under the shortened name the files use: b_4 is LocalContext.
package androidx.compose.ui.platform

import i0.m2_2

object z_2 {
    @JvmField
    val b_4 = m2_2(LocalContext)
}
