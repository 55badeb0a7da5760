// Stub: androidx.compose.runtime.Composer under the readable alias the files use; i0.g_2 extends it with the shortened names.
package composition

import androidx.compose.runtime.Composer

open class ComposeContext(@JvmField val composer: Composer) {
    fun startRestartGroup(key: Int): ComposeContext = i0.g_2.wrap(composer.startRestartGroup(key))
    fun endRestartGroup(): RestartScope? = composer.endRestartGroup()?.let { i0.w1_2(it) }
    fun changed(value: Any?): Boolean = composer.changed(value)
    fun isSkipping(): Boolean = composer.skipping
    fun skipToGroupEnd() = composer.skipToGroupEnd()
    fun consume(local: Any): Any? = i0.g_2.wrap(composer).I(local)
    fun startReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)
    fun endReplaceableGroup() = composer.endReplaceableGroup()
}
