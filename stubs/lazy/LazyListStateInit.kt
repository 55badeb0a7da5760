// Stub: the init lambda of rememberLazyListState under a readable name: a new state at the given item and offset.
package lazy

import androidx.compose.foundation.lazy.LazyListState

class LazyListStateInit(private val index: Int, private val offset: Int) : () -> LazyListState {
    override fun invoke() = LazyListState(index, offset)
}
