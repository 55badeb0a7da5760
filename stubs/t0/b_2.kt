// Stub: androidx.compose.ui.BiasAlignment under the shortened name the files use; a_2 is its Horizontal, b_3 its Vertical.
package t0

import androidx.compose.ui.Alignment

class b_2(@JvmField val alignment: Alignment) {
    class a_2(horizontal: Alignment.Horizontal) : Alignment.Horizontal by horizontal

    class b_3(vertical: Alignment.Vertical) : Alignment.Vertical by vertical
}
