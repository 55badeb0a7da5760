// Stub: androidx.compose.ui.BiasAlignment under the shortened name the files use; b_3 is its Vertical.
package t0

import androidx.compose.ui.Alignment

class b_2(@JvmField val alignment: Alignment) {
    class b_3(vertical: Alignment.Vertical) : Alignment.Vertical by vertical
}
