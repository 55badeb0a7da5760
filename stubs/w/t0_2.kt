// Stub: androidx.compose.foundation.layout.PaddingValues under the shortened name the files use; it is the real padding.
package w

import androidx.compose.foundation.layout.PaddingValues

class t0_2(padding: PaddingValues) : PaddingValues by padding
