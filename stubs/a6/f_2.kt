// Stub: androidx.compose.foundation.layout.SpacerKt under the shortened name the files use; a is Spacer.
package a6

import androidx.compose.foundation.layout.Spacer
import i0.g_2
import t0.h_2

object f_2 {
    @JvmStatic
    fun a(modifier: h_2, composer: g_2, changed: Int) = composer.compose { Spacer(modifier.modifier) }
}
