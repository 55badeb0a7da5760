// Stub: androidx.compose.material.Scaffold under the shortened name the files use: a is Scaffold (the files give modifier, scaffoldState, topBar and content; the mask omits the rest), c rememberScaffoldState.
package e0

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import i0.g_2
import p0.b_2.Companion.slot
import t0.h_2

object g2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: h_2?, scaffoldState: p2_2, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any, composer: g_2, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        Scaffold(modifier?.modifier ?: Modifier, scaffoldState.state, topBar = slot(topBar) ?: {}) { padding ->
            val scope = w.t0_2(padding)
            val c = g_2.wrap(currentComposer)
            // b_2 is a Function2 too, which a Kotlin cast to Function3 refuses
            if (content is p0.b_2) content.R(scope, c, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
        }
    }

    @JvmStatic
    fun c(composer: g_2): p2_2 {
        var state: p2_2? = null
        composer.compose {
            val real = rememberScaffoldState()
            state = remember(real) { p2_2(real) }
        }
        return state!!
    }
}
