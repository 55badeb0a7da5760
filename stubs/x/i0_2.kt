// Stub: androidx.compose.foundation.lazy.LazyListState under the shortened name the files use; it holds the real state (s is its Companion, t its Saver).
package x

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver

class i0_2(@JvmField val state: LazyListState) {
    class c_2

    companion object {
        @JvmField
        val s = c_2()

        /** LazyListState.Saver, for the files' wrapper. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val t: Saver<i0_2, Any> = (LazyListState.Saver as Saver<LazyListState, Any>).let { real ->
            Saver(save = { with(real) { save(it.state) } }, restore = { real.restore(it)?.let(::i0_2) })
        }
    }
}
