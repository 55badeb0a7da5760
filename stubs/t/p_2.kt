// Stub: androidx.compose.foundation.CanvasKt under the shortened name the files use; a is Canvas(modifier, onDraw).
package t

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose

object p_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { Canvas(modifier) { onDraw.invoke(a1.g_2(this)) } }
}
