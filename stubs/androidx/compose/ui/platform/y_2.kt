// Stub: runtime helpers under the shortened name the files use: g is composableLambda, t is mutableStateOf, e is collectAsState, m is Material Components' MaterialColors.getColor.
package androidx.compose.ui.platform

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import i0.g_2
import kotlinx.coroutines.flow.StateFlow

object y_2 {
    @JvmStatic
    fun g(composer: composition.ComposeContext, key: Int, block: Any): p0.b_2 =
        p0.b_2(composableLambda(composer.composer, key, true, p0.b_2.adapt(block)))

    @JvmStatic
    fun <T> t(value: T): i0.w0_2<T> = i0.w0_2(mutableStateOf(value))

    @JvmStatic
    fun <T> e(flow: StateFlow<T>, composer: g_2): i0.l2_2<T> {
        var state: i0.l2_2<T>? = null
        composer.compose { state = i0.l2_2(flow.collectAsState()) }
        return state!!
    }

    @JvmStatic
    fun m(context: android.content.Context, attr: Int, defaultColor: Int): Int =
        com.google.android.material.color.MaterialColors.getColor(context, attr, defaultColor)
}
