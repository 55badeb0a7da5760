// Stub: androidx.compose.foundation.layout.Arrangement.Vertical under the shortened name the files use.
package w

import androidx.compose.foundation.layout.Arrangement

class `c_2$j`(vertical: Arrangement.Vertical) : Arrangement.Vertical by vertical
