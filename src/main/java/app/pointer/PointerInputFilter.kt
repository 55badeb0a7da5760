package app.pointer

import kotlinx.coroutines.CoroutineScope

/**
 * The pointer input a caller hands to runPointerInputBlock: a Compose PointerInputScope that is
 * told the coroutine scope its block runs in.
 */
interface PointerInputFilter : PointerInputScope {
    fun setCoroutineScope(scope: CoroutineScope)
}
