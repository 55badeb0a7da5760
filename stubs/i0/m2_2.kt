// Stub: androidx.compose.runtime.ProvidableCompositionLocal under the shortened name the files use; consuming it gives the value in the files' wrapper type.
package i0

import androidx.compose.runtime.CompositionLocal

open class m2_2(@JvmField val local: CompositionLocal<*>, private val wrapper: (Any?) -> Any? = { it }) {
    fun wrap(value: Any?): Any? = wrapper(value)
}
