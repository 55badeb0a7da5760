// Stub: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the shortened name the files use.
package w

import androidx.compose.foundation.layout.Arrangement

class `c_2$b`(both: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by both
