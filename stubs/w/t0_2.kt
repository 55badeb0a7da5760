// Stub: androidx.compose.foundation.layout.PaddingValues under the shortened name the files use; it is the real padding.
package w

import androidx.compose.foundation.layout.PaddingValues

class t0_2(values: PaddingValues) : PaddingValues by values
