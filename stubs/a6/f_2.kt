// Stub: androidx.compose.foundation.layout.SpacerKt under the shortened name the files use; a is Spacer.
package a6

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose

object f_2 {
    /** The material icons' cache of Filled.PlayArrow: the files build the vector into it on first use. */
    @JvmField
    var v: c1.c_2? = null

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Spacer(modifier) }
}
