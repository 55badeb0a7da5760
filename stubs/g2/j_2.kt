// Stub: androidx.compose.ui.unit.LayoutDirection under the shortened name the files use; it holds the real value.
package g2

import androidx.compose.ui.unit.LayoutDirection

class j_2(@JvmField val direction: LayoutDirection)
