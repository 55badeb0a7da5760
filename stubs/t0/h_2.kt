// Stub: androidx.compose.ui.Modifier under the shortened name the files use; it holds a real Modifier.
package t0

import androidx.compose.ui.Modifier

open class h_2(@JvmField val modifier: Modifier) {
    /** then */
    fun p(other: h_2): h_2 = h_2(modifier.then(other.modifier))

    /** Modifier.Companion; q is its instance (the empty modifier). */
    open class a_2 : h_2(Modifier) {
        companion object {
            @JvmField
            val q = a_2()
        }
    }
}

/** For the stubs: the real modifier of a possibly null one. */
fun of(m: h_2?): Modifier = m?.modifier ?: Modifier
