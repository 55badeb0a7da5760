package app.navigation

import androidx.compose.material3.DrawerState

suspend fun openAnimation(animatable: DrawerState) {
    // Suspends until the drawer's open animation ends or is cancelled.
    animatable.open()
}
