// Stub: androidx.compose.runtime.MutableState under the second shortened name the files use (the state holders' fields); i0.w0_2 is one.
package i0

import androidx.compose.runtime.MutableState

interface a1_2<T> : MutableState<T>
