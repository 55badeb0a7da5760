package app.navigation

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.dialogs.OpenDrawerAction
import app.dialogs.drawerContent
import info.dodata.soundmeter.R
import kotlinx.coroutines.launch

/**
 * The app's drawer around the screens: content gets the action that opens it (the main screen's menu icon);
 * a row of the drawer navigates to its screen, then closes the drawer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppDrawer(navActions: NavActions, content: @Composable (openDrawer: () -> Unit) -> Unit) {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val openDrawer = remember(drawerState) { OpenDrawerAction(scope, drawerState) }
    val title = stringResource(R.string.app_name)
    ModalNavigationDrawer({
        ModalDrawerSheet {
            drawerContent(null, title, navActions, { scope.launch { drawerState.close() } }, currentComposer, 0, 1)
        }
    }, drawerState = drawerState) {
        content(openDrawer as () -> Unit)
    }
}
