// Stub: androidx.compose.ui.graphics.AndroidPathEffect under the readable alias the files use; it holds the real path effect.
package graphics

import androidx.compose.ui.graphics.toComposePathEffect

class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField
    val effect = effect.toComposePathEffect()
}
