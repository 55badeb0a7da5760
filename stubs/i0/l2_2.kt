// Stub: androidx.compose.runtime.State under the shortened name the files use; it is the real state object.
package i0

import androidx.compose.runtime.State

class l2_2<T>(state: State<T>) : State<T> by state
