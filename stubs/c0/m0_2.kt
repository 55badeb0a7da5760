// Stub: androidx.compose.runtime.saveable.rememberSaveable under the shortened name the files use; n keeps, with the default saver, the state that init makes (an i0.w0_2).
package c0

import androidx.compose.runtime.remember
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
            // The real state is what the saver stores; the files get it in their wrapper
            val state = rememberSaveable(*inputs) { (init.invoke() as w0_2<Any?>).state }
            value = remember(state) { w0_2(state) }
        }
        return value
    }
}
