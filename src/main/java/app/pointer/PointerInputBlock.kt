/*
 * Gives the filter the coroutine scope first, then runs block with that filter as its receiver.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope

@Suppress("RedundantVisibilityModifier")
suspend inline fun runPointerInputBlock(
    scope: CoroutineScope,
    filter: PointerInputFilter,
    noinline block: suspend PointerInputScope.() -> Unit
) {
    filter.setCoroutineScope(scope)
    block(filter)
}
