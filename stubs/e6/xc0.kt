// Stub: androidx.compose.ui.res.StringResources under the shortened name the files use; l is stringResource, k the resources of LocalContext.
package e6

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import interop.compose

object xc0 {
    @JvmStatic
    fun l(id: Int, composer: Composer): String {
        var text = ""
        composer.compose { text = stringResource(id) }
        return text
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun k(composer: Composer): Resources = composer.consume(LocalContext).resources
}
