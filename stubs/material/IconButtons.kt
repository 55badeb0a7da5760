// Stub: androidx.compose.material.IconButton under the readable alias the files use; the same as e0.r1_2.a.
package material

import composition.ComposeContext

object IconButtons {
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: t0.h_2?, enabled: Boolean, interactionSource: Any?, content: Any,
        composer: ComposeContext, changed: Int, mask: Int,
    ) = e0.r1_2.a(onClick, modifier, enabled, interactionSource, content, i0.g_2.wrap(composer.composer), changed, mask)
}
