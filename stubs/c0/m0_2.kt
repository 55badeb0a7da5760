// Stub: R8-merged statics under the shortened name the files use: n is rememberSaveable (with the default saver it keeps the state that init makes, an i0.w0_2; with a saver, what init makes), g is kotlin's createFailure.
package c0

import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import i0.g_2
import i0.w0_2

object m0_2 {
    /** The dial's box reads its scope (BoxScopeInstance) here, only as a key of changed(). */
    @JvmField
    val a: m0_2 = this

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun n(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: g_2, mask: Int): Any? {
        var value: Any? = null
        composer.compose {
            if (saver != null) {
                value = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
            } else {
                // The real state is what the saver stores; the files get it in their wrapper
                val state = rememberSaveable(*inputs) { (init.invoke() as w0_2<Any?>).state }
                value = remember(state) { w0_2(state) }
            }
        }
        return value
    }

    /** The failed result a continuation is resumed with. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun g(exception: Throwable): Any = createFailure(exception)
}
