// Stub: androidx.compose.runtime.ScopeUpdateScope under the shortened name the files use; a is updateScope.
package i0

import androidx.compose.runtime.ScopeUpdateScope
import composition.RestartScope

class w1_2(scope: ScopeUpdateScope) : RestartScope(scope) {
    fun a(block: Function2<*, *, *>) = updateScope(block)
}
