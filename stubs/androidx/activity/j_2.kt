// Stub: R8-merged statics under the shortened name the files use: d is Offset and b CornerRadius as packed longs; a caches the Share icon.
package androidx.activity

object j_2 {
    /** The material icons' cache of Filled.Share: the files build the vector into it on first use. */
    @JvmField
    var a: c1.c_2? = null

    /** Offset(x, y) as a packed long. */
    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** CornerRadius(x, y) as a packed long. */
    @JvmStatic
    fun b(x: Float, y: Float): Long = d(x, y)
}
