// Stub: R8-merged statics under the shortened name the files use: n is rememberSaveable (keeping what init makes, with the given saver or the default one).
package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import interop.compose

object m0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun n(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, mask: Int): Any? {
        var value: Any? = null
        composer.compose {
            if (saver != null) {
                value = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
            } else {
                value = rememberSaveable(*inputs) { init.invoke() as Any }
            }
        }
        return value
    }
}
