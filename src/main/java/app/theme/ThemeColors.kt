package app.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import interop.compose

/** The app's theme colours (packed longs of Color), read from the MaterialTheme that AppTheme sets. */
object ThemeColors {
    private fun colors(composer: Composer): Colors {
        var colors: Colors? = null
        composer.compose { colors = MaterialTheme.colors }
        return colors!!
    }
    private fun Color.packed() = value.toLong()

    @JvmStatic
    fun getHighlightColor(composer: Composer): Long = colors(composer).primary.packed()

    @JvmStatic
    fun getTextColor(composer: Composer): Long = colors(composer).onSurface.packed()

    @JvmStatic
    fun titleColor(composer: Composer): Long = colors(composer).onSurface.packed()

    @JvmStatic
    fun iconTint(composer: Composer): Long = colors(composer).primary.packed()
}

// The same colours under the names the settings and about screens use (app.theme.ThemeColorsKt)
fun titleTextColor(composer: Composer): Long = ThemeColors.titleColor(composer)

fun detailTextColor(composer: Composer): Long = ThemeColors.getTextColor(composer)

fun contentColor(composer: Composer): Long = ThemeColors.getTextColor(composer)

fun titleColor(composer: Composer): Long = ThemeColors.titleColor(composer)
