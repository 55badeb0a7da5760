// Stub: the material icon getter under the shortened name the files use; b is Icons.Filled.Info.
package d9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object e_2 {
    @JvmStatic
    fun b() = c1.c_2(Icons.Filled.Info)
}
