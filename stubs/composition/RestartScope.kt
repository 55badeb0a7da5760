// Stub: androidx.compose.runtime.ScopeUpdateScope under the readable alias the files use; i0.w1_2 extends it.
package composition

import androidx.compose.runtime.ScopeUpdateScope

open class RestartScope(@JvmField val scope: ScopeUpdateScope) {
    /** Registers [block] (the files' restart lambda, called with the wrapped composer) as the scope's restart. */
    fun updateScope(block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val f = block as Function2<Any?, Any?, Any?>
        scope.updateScope { c, changed -> f.invoke(i0.g_2.wrap(c), changed) }
    }
}
