// Stub: R8-merged statics under the shortened name the files use: o is listOf, b is Size() as a packed long.
package e6


object ko0 {
    @JvmStatic
    fun o(items: Array<Any?>): List<Any?> = items.asList()

    /** Size(width, height) as a packed long. */
    @JvmStatic
    fun b(width: Float, height: Float): Long = androidx.activity.j_2.d(width, height)
}
