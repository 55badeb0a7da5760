// Stub: the resources of LocalContext (androidx.compose.ui.res) under the shortened name the files use; k gives them.
package e6

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object xc0 {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun k(composer: Composer): Resources = composer.consume(LocalContext).resources
}
