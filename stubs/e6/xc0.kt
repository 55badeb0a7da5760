// Stub: androidx.compose.ui.res.StringResources under the shortened name the files use; l is stringResource.
package e6

import androidx.compose.ui.res.stringResource

object xc0 {
    @JvmStatic
    fun l(id: Int, composer: i0.g_2): String {
        var text = ""
        composer.compose { text = stringResource(id) }
        return text
    }
}
