// Stub: androidx.compose.ui.platform.InspectionModeKt under the shortened name the files use; a_5 is LocalInspectionMode.
package androidx.compose.ui.platform

import i0.m2_2

object g1_2 {
    @JvmField
    val a_5 = m2_2(LocalInspectionMode)
}
