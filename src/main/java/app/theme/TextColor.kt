package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The theme's text colour (ThemeColors.getTextColor) as a Color, for the Kotlin screens. */
@Composable
fun textColor(): Color = Color(ThemeColors.getTextColor(currentComposer).toULong())
