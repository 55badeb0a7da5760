package app.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** The app's theme colours (packed longs of Color), read from the MaterialTheme that AppTheme sets. */
object ThemeColors {
    private fun colors(composer: i0.g_2): Colors = (composer.I(e0.y_2.a_5) as e0.x_2).colors
    private fun Color.packed() = value.toLong()

    @JvmStatic
    fun getHighlightColor(composer: i0.g_2): Long = colors(composer).primary.packed()

    @JvmStatic
    fun getTextColor(composer: i0.g_2): Long = colors(composer).onSurface.packed()

    @JvmStatic
    fun titleColor(composer: i0.g_2): Long = colors(composer).onSurface.packed()

    @JvmStatic
    fun iconTint(composer: i0.g_2): Long = colors(composer).primary.packed()
}

// The same colours under the names the settings and about screens use (app.theme.ThemeColorsKt)
fun titleTextColor(composer: i0.g_2): Long = ThemeColors.titleColor(composer)

fun detailTextColor(composer: i0.g_2): Long = ThemeColors.getTextColor(composer)

fun contentColor(composer: i0.g_2): Long = ThemeColors.getTextColor(composer)

fun titleColor(composer: i0.g_2): Long = ThemeColors.titleColor(composer)
