// Stub: androidx.compose.ui.geometry's Offset, Size and CornerRadius as the packed longs the files carry them in (x or width in the
// high, y or height in the low 32 bits), with Size's width, height and minDimension.
package geometry

import androidx.compose.ui.geometry.Offset

object Geometry {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = offset(x, y)

    @JvmStatic
    fun size(width: Float, height: Float): Long = offset(width, height)

    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())

    @JvmStatic
    fun minDimension(size: Long): Float = minOf(width(size), height(size))

    /** For the stubs: the Offset of a packed long. */
    fun toOffset(packed: Long) = Offset(width(packed), height(packed))
}
