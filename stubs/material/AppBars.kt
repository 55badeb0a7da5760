// Stub: androidx.compose.material.TopAppBar under the readable alias the files use (colours as packed longs, dp as float); bit n of the mask means argument n is omitted.
package material

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import interop.compose
import interop.rowSlot
import interop.slot

object AppBars {
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long,
        elevation: Float, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val background = if (mask and 16 != 0) MaterialTheme.colors.primarySurface else Color(backgroundColor.toULong())
        TopAppBar(
            slot(title)!!, modifier ?: Modifier, slot(navigationIcon), if (actions == null) ({}) else rowSlot(actions), background,
            if (mask and 32 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            if (mask and 64 != 0) AppBarDefaults.TopAppBarElevation else elevation.dp,
        )
    }
}
