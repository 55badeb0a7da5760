@file:JvmName("DrawerKt")

package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.NavActions
import info.dodata.soundmeter.R
import interop.compose

/**
 * The drawer's content: the title, then one row per screen (Home, History, Settings, Purchase, About); a row
 * navigates to its route, then runs onClick (which closes the drawer). Bit 0 of defaults (modifier omitted) or a
 * null modifier gives the plain Modifier.
 */
fun drawerContent(modifier: Modifier?, title: String, navActions: NavActions, onClick: Function0<Unit>, composer: Composer, changed: Int, defaults: Int) {
    val groupComposer = composer.startRestartGroup(-1480112398)
    val close = object : Function0<Unit> {
        override fun invoke() {
            onClick()
        }
    }
    val rows = listOf<Pair<Int, () -> Any?>>(
        R.string.drawer_home to HomeNavigationAction(navActions, close),
        R.string.drawer_history to HistoryNavigationAction(navActions, close),
        R.string.drawer_preference to PreferenceRowAction(navActions, onClick),
        R.string.drawer_purchase to PurchaseRowAction(navActions, onClick),
        R.string.drawer_about to AboutRowAction(navActions, onClick),
    )
    groupComposer.compose {
        Column((if (defaults and 1 != 0) Modifier else modifier ?: Modifier).padding(16.dp)) {
            Text(title, Modifier.padding(16.dp))
            for ((label, action) in rows) {
                NavigationDrawerItem({ Text(stringResource(label)) }, selected = false, onClick = { action() })
            }
        }
    }
    groupComposer.endRestartGroup()?.updateScope(RestartDrawerContent(modifier, title, navActions, onClick, changed, defaults) as (Composer, Int) -> Unit)
}
