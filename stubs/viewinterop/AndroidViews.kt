// Stub: androidx.compose.ui.viewinterop.AndroidView under the readable alias the files use.
package viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.viewinterop.AndroidView
import composition.ComposeContext

object AndroidViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun androidView(factory: Function1<*, *>, modifier: t0.h_2?, update: Function1<*, *>?, composer: ComposeContext, changed: Int, mask: Int) =
        i0.g_2.wrap(composer.composer).compose {
            val make = factory as Function1<Context, View>
            val change = update as Function1<View, Any?>?
            AndroidView({ make.invoke(it) }, t0.of(modifier), { change?.invoke(it) })
        }
}
