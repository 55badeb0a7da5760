// Stub: androidx.compose.ui.unit.Density under the shortened name the files use; it is the real density.
package g2

import androidx.compose.ui.unit.Density

class b_2(density: Density) : Density by density
