// Stub: androidx.compose.material.Typography under the shortened name the files use: i body1, j body2.
package e0

import androidx.compose.material.Typography

class m4_2(typography: Typography) {
    @JvmField
    val i = u1.w_2(typography.body1)

    @JvmField
    val j = u1.w_2(typography.body2)
}
