// Stub: androidx.compose.runtime.internal.ComposableLambdaImpl under the shortened name the files use; it holds a real ComposableLambda.
package p0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import i0.g_2

/**
 * The files' composable lambdas: invoke/2 and invoke/3 may get the files' composer or the real one,
 * the lambda inside always gets the real one, and the files' block always gets the files' composer ([adapt]).
 */
open class b_2(private val key: Int, private val tracked: Boolean) : a_2, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    var lambda: ComposableLambda? = null

    constructor(lambda: ComposableLambda) : this(0, true) {
        this.lambda = lambda
    }

    /** update: the block of a lambda made outside composition (ComposableSingletons). */
    fun f(block: Any) {
        lambda = composableLambdaInstance(key, tracked, adapt(block))
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda!!.invoke(real(composer), changed as Int)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = lambda!!.invoke(scope, real(composer), changed as Int)

    /** invoke/4: a lazy list's item content (item scope, index, composer, changed). */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        lambda!!.invoke(scope, index, real(composer), changed as Int)

    companion object {
        fun real(composer: Any?): Composer = if (composer is g_2) composer.composer else composer as Composer

        /** For the stubs: the files' slot lambda (composer, changed) as a real composable slot. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun slot(p: Any?): (@Composable () -> Unit)? = p?.let { f ->
            { (f as Function2<Any?, Any?, Any?>).invoke(g_2.wrap(currentComposer), 0) }
        }

        /** For the stubs: the files' slot lambda (scope, composer, changed) as a real RowScope slot. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rowSlot(p: Any): @Composable RowScope.() -> Unit = {
            val scope = w.a1_2.wrap(this)
            val composer = g_2.wrap(currentComposer)
            // b_2 is a Function2 too, which a Kotlin cast to Function3 refuses
            if (p is b_2) p.invoke(scope, composer, 0) else (p as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        }

        /** The files' block (a Function2 of composer and changed, a Function3 with a scope first, or a Function4 with a scope and an index first) called from real Compose. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun adapt(block: Any): Any = if (block is Function4<*, *, *, *, *>) {
            val f = block as Function4<Any?, Any?, Any?, Any?, Any?>
            { scope: Any?, index: Any?, c: Composer, changed: Int -> f.invoke(scope, index, g_2.wrap(c), changed) }
        } else if (block is Function3<*, *, *, *>) {
            val f = block as Function3<Any?, Any?, Any?, Any?>
            { scope: Any?, c: Composer, changed: Int -> f.invoke(w.a1_2.wrap(scope), g_2.wrap(c), changed) }
        } else {
            val f = block as Function2<Any?, Any?, Any?>
            { c: Composer, changed: Int -> f.invoke(g_2.wrap(c), changed) }
        }
    }
}
