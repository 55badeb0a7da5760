// Stub: androidx.compose.ui.res.StringResources under the shortened name the files use; l is stringResource, k the resources of LocalContext.
package e6

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.z_2
import androidx.compose.ui.res.stringResource

object xc0 {
    @JvmStatic
    fun l(id: Int, composer: i0.g_2): String {
        var text = ""
        composer.compose { text = stringResource(id) }
        return text
    }

    @JvmStatic
    fun k(composer: i0.g_2): Resources = (composer.I(z_2.b_4) as Context).resources
}
