// Stub: androidx.compose.foundation.layout.RowScope under the shortened name the files use; it is the real scope.
package w

import androidx.compose.foundation.layout.RowScope

open class a1_2(scope: RowScope) : RowScope by scope, layout.ActionRowScope {
    /** weight(1f, fill) */
    fun a(m: t0.h_2, fill: Boolean): t0.h_2 = t0.h_2(m.modifier.weight(1f, fill))

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): Any? = if (scope is RowScope && scope !is a1_2) a1_2(scope) else scope
    }
}
