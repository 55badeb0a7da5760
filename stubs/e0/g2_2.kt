// Stub: androidx.compose.material.ScaffoldKt under the shortened name the files use: c is rememberScaffoldState, a is Scaffold with a top bar and content (the mask omits the rest).
package e0

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import interop.compose
import interop.slot

object g2_2 {
    @JvmStatic
    fun c(composer: Composer): p2_2 {
        var state: p2_2? = null
        composer.compose { state = p2_2(rememberScaffoldState()) }
        return state!!
    }

    /** content is the files' composable lambda of (padding, composer, changed). */
    @JvmStatic
    fun a(
        modifier: Modifier?, scaffoldState: p2_2?, topBar: Function2<*, *, *>?, bottomBar: Any?, snackbarHost: Any?, fab: Any?,
        fabPosition: Int, fabDocked: Boolean, drawerContent: Any?, drawerGestures: Boolean, drawerShape: Any?,
        drawerElevation: Float, drawerBackground: Long, drawerContent2: Long, drawerScrim: Long, background: Long, contentColor: Long,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        Scaffold(
            modifier ?: Modifier, scaffoldState?.state ?: rememberScaffoldState(), topBar = slot(topBar) ?: {},
        ) { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) }
    }
}
