// Stub: R8-merged statics under the shortened name the files use; g is kotlin's createFailure (the failed result as a continuation is resumed with it), n is rememberSaveable.
package c0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object m0_2 {
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun g(exception: Throwable): Any = createFailure(exception)

    /** rememberSaveable(*inputs, saver, init) on the files' composer; a null saver is the default one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> n(inputs: Array<Any?>, saver: Saver<T, out Any>?, init: () -> T, composer: i0.g_2, mask: Int): T {
        var value: T? = null
        composer.compose { value = rememberSaveable(*inputs, saver = saver ?: autoSaver<T>() as Saver<T, out Any>, init = init) }
        return value!!
    }
}
