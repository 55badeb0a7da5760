/*
 * Opens the given drawer, suspending until its open animation finishes.
 */
package app.navigation

import androidx.compose.material3.DrawerState

suspend fun openDrawer(drawerState: DrawerState) {
    drawerState.open()
}
