// Stub: androidx.compose.ui.platform.CompositionLocalsKt under the shortened name the files use: e_4 LocalDensity, k_3 LocalLayoutDirection, o_3 LocalViewConfiguration, n_2 LocalUriHandler.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import i0.m2_2

object s0_2 {
    @JvmField
    val e_4 = m2_2(LocalDensity) { g2.b_2(it as Density) }

    @JvmField
    val k_3 = m2_2(LocalLayoutDirection) { g2.j_2(it as LayoutDirection) }

    @JvmField
    val o_3 = m2_2(LocalViewConfiguration) { e2_2(it as ViewConfiguration) }

    @JvmField
    val n_2 = m2_2(LocalUriHandler) { x1_2(it as UriHandler) }
}
