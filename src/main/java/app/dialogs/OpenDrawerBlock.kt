package app.dialogs

import androidx.compose.material3.DrawerState
import app.navigation.openDrawer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block OpenDrawerAction launches: opens the drawer and suspends until its open animation ends. */
class OpenDrawerBlock(private val drawerState: DrawerState, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { openDrawer(drawerState) }.startCoroutineUninterceptedOrReturn(completion)
}
