// Stub: androidx.compose.ui.graphics.drawscope.DrawScope under the shortened name the files use; a is size as a packed long.
package a1

import androidx.compose.ui.graphics.drawscope.DrawScope

class g_2(@JvmField val scope: DrawScope) {
    fun a(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** For the stubs and drawers: the scope's canvas in the files' type. */
    fun canvas() = y0.b_2(scope.drawContext.canvas)
}
