// Stub: androidx.compose.foundation.lazy.LazyListScope under the shortened name the files use; a is items(count, key, contentType, itemContent).
package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class f0_2(private val scope: LazyListScope) {
    /** itemContent is the files' composable lambda of (item scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) {
        val keyOf = key as Function1<Int, Any>?
        val typeOf = contentType as Function1<Int, Any?>
        scope.items(count, keyOf?.let { k -> { i: Int -> k(i) } }, { typeOf(it) }) { index ->
            (itemContent as ComposableLambda).invoke(this, index, currentComposer, 0)
        }
    }
}
