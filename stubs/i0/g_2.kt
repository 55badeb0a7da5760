// Stub: androidx.compose.runtime.Composer under the shortened name the files use; each member is one call on the real Composer.
package i0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import composition.ComposeContext

class g_2(composer: Composer) : ComposeContext(composer) {
    fun w(key: Int): g_2 = wrap(composer.startRestartGroup(key))
    fun L(): w1_2? = composer.endRestartGroup()?.let { w1_2(it) }
    fun f(key: Int) = composer.startReplaceableGroup(key)
    fun E() = composer.endReplaceableGroup()
    fun K(value: Any?): Boolean = composer.changed(value)
    fun c(value: Boolean): Boolean = composer.changed(value)
    fun k(value: Int): Boolean = composer.changed(value)
    fun i(value: Float): Boolean = composer.changed(value)
    fun l(value: Long): Boolean = composer.changed(value)
    fun A(): Boolean = composer.skipping
    fun e() = composer.skipToGroupEnd()
    fun v() = composer.startDefaults()
    fun r(): Boolean = composer.defaultsInvalid
    fun H() = composer.endDefaults()
    fun h(): Any? = composer.rememberedValue()
    fun y(value: Any?) = composer.updateRememberedValue(value)

    /** consume: a local of the files' kind ([m2_2]) hands its value over in the files' wrapper type. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    fun I(local: Any): Any? =
        if (local is m2_2) local.wrap(composer.consume(local.local)) else composer.consume(local as CompositionLocal<Any?>)

    /** getApplier, seen by the files as an [d_2]. */
    fun J(): Any = d_2(composer.applier)
    fun z() = composer.startReusableNode()
    fun p(): Boolean = composer.inserting
    fun g(factory: Function0<*>) = composer.createNode(factory)
    fun s() = composer.useNode()
    fun G() = composer.disableReusing()
    fun F() = composer.endNode()

    /** For the stubs: runs a real composable with this composer. */
    @Suppress("UNCHECKED_CAST")
    fun compose(block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Composer.Companion: b is Composer.Empty, the marker of an empty slot. */
    class a_2 {
        companion object {
            @JvmField
            val b: Any = Composer.Empty
        }
    }

    companion object {
        @JvmStatic
        fun wrap(composer: Any?): g_2 = composer as? g_2 ?: g_2(composer as Composer)
    }
}
