// Stub: androidx.compose.foundation.layout.Arrangement.Horizontal under the shortened name the files use.
package w

import androidx.compose.foundation.layout.Arrangement

class `c_2$i`(horizontal: Arrangement.Horizontal) : Arrangement.Horizontal by horizontal
