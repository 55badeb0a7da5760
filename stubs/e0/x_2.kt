// Stub: androidx.compose.material.Colors under the shortened name the files use (colours as packed longs): i primary, j onSurface.
package e0

import androidx.compose.material.Colors

class x_2(@JvmField val colors: Colors) {
    fun i(): Long = colors.primary.value.toLong()
    fun j(): Long = colors.onSurface.value.toLong()
}
