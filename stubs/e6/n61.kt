// Stub: androidx.compose.ui.graphics.vector.PathBuilder under the shortened name the files use; r is its nodes, the methods are its commands.
package e6

import androidx.compose.ui.graphics.vector.PathBuilder

class n61(mask: Int, marker: Any?) {
    private val builder = PathBuilder()

    @JvmField
    val r = builder.nodes

    fun p(x: Float, y: Float) = builder.moveTo(x, y)
    fun n(x: Float, y: Float) = builder.lineTo(x, y)
    fun o(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun l(x: Float) = builder.horizontalLineTo(x)
    fun m(dx: Float) = builder.horizontalLineToRelative(dx)
    fun s(y: Float) = builder.verticalLineTo(y)
    fun t(dy: Float) = builder.verticalLineToRelative(dy)
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3)
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) = builder.reflectiveCurveTo(x1, y1, x2, y2)
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun c() = builder.close()
}
