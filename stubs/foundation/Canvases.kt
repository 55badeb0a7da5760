// Stub: androidx.compose.foundation.Canvas(modifier, onDraw) in the form the files call it; onDraw gets the files' DrawScope.
package foundation

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import drawing.DrawScope
import interop.compose

object Canvases {
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { Canvas(modifier) { onDraw.invoke(DrawScope(this)) } }
}
