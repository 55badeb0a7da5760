package app.dialogs

import androidx.compose.material3.DrawerState
import app.navigation.openAnimation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block LaunchScopedAction launches: opens the drawer and suspends until its open animation ends. */
class SuspendActionBlock(private val drawerState: DrawerState, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { openAnimation(drawerState) }.startCoroutineUninterceptedOrReturn(completion)
}
