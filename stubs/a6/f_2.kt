// Stub: androidx.compose.foundation.layout.SpacerKt under the shortened name the files use; a is Spacer.
package a6

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import interop.compose
import t0.h_2

object f_2 {
    /** The material icons' cache of Filled.PlayArrow: the files build the vector into it on first use. */
    @JvmField
    var v: c1.c_2? = null

    @JvmStatic
    fun a(modifier: h_2, composer: Composer, changed: Int) = composer.compose { Spacer(modifier.modifier) }
}
