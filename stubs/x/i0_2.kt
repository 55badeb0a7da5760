// Stub: androidx.compose.foundation.lazy.LazyListState under the shortened name the files use; it holds the real state.
package x

import androidx.compose.foundation.lazy.LazyListState

class i0_2(@JvmField val state: LazyListState)
