// Stub: androidx.compose.material.Scaffold (with a top bar and content; the mask omits the rest) and rememberScaffoldState in the form the files call them.
package material

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import interop.compose
import interop.slot

object Scaffolds {
    @JvmStatic
    fun rememberScaffoldState(composer: Composer): ScaffoldState {
        var state: ScaffoldState? = null
        composer.compose { state = rememberScaffoldState() }
        return state!!
    }

    /** content is the files' composable lambda of (padding, composer, changed). */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Function2<*, *, *>?, bottomBar: Any?, snackbarHost: Any?, fab: Any?,
        fabPosition: Int, fabDocked: Boolean, drawerContent: Any?, drawerGestures: Boolean, drawerShape: Any?,
        drawerElevation: Float, drawerBackground: Long, drawerContentColor: Long, drawerScrim: Long, background: Long, contentColor: Long,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        Scaffold(
            modifier ?: Modifier, scaffoldState ?: rememberScaffoldState(), topBar = slot(topBar) ?: {},
        ) { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) }
    }
}
