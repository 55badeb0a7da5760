// The stubs' side of the files' composables: runs a real composable with the composer the files hand over, and turns
// the files' slot lambdas (Function2 of composer and changed, Function3 with a row scope first) into real slots.
package interop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Runs a real composable with this composer. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(this, 0)
}

/** The files' slot lambda (composer, changed) as a real composable slot. */
@Suppress("UNCHECKED_CAST")
fun slot(p: Any?): (@Composable () -> Unit)? = p?.let { f ->
    { (f as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}

/** The files' slot lambda (scope, composer, changed) as a real RowScope slot. */
@Suppress("UNCHECKED_CAST")
fun rowSlot(p: Any): @Composable RowScope.() -> Unit = {
    val scope = this
    // a ComposableLambda is a Function2 too, which a Kotlin cast to Function3 refuses
    if (p is ComposableLambda) p.invoke(scope, currentComposer, 0)
    else (p as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
}

/** The SkippableUpdater of the node the composer is updating, boxed for the files. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
