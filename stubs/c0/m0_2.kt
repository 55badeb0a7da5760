// Stub: R8-merged statics under the shortened name the files use; g is kotlin's createFailure (the failed result as a continuation is resumed with it).
package c0

object m0_2 {
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun g(exception: Throwable): Any = createFailure(exception)
}
