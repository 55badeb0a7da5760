// Stub: kotlinx.coroutines.flow.MutableStateFlow under the shortened name the files use; it holds the real flow, k is compareAndSet.
package t9

import kotlinx.coroutines.flow.MutableStateFlow

class l0_2<T>(private val flow: MutableStateFlow<T>) {
    fun getValue(): T = flow.value

    fun k(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
