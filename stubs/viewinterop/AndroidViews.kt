// Stub: androidx.compose.ui.viewinterop.AndroidView under the readable alias the files use.
package viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import interop.compose

object AndroidViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun androidView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            val make = factory as Function1<Context, View>
            val change = update as Function1<View, Any?>?
            AndroidView({ make.invoke(it) }, modifier ?: Modifier, { change?.invoke(it) })
        }
}
