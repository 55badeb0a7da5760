// Stub: androidx.compose.foundation.layout.Spacer in the form the files call it.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interop.compose

object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Spacer(modifier) }
}
