// Stub: androidx.compose.runtime.MutableState under the shortened name the files use; it is the real state object.
package i0

import androidx.compose.runtime.MutableState

class w0_2<T>(@JvmField val state: MutableState<T>) : MutableState<T> by state, a1_2<T>
