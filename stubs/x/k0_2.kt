// Stub: the init lambda of rememberLazyListState under the shortened name the files use: a new state at the given item and offset.
package x

import androidx.compose.foundation.lazy.LazyListState

class k0_2(private val index: Int, private val offset: Int) : () -> i0_2 {
    override fun invoke() = i0_2(LazyListState(index, offset))
}
