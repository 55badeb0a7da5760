/*
 * Holds the top bars' titles and icons as composable lambdas that are built once, so TopBarsKt
 * passes the same instances on every composition. Each one gets its own integer key and is created
 * untracked.
 */
package app.dialogs

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import info.dodata.soundmeter.R

/** TopBarsKt's composable singletons: the bars' titles and icons. */
@Suppress("DEPRECATION")
object ComposableSingletons {
    /**
     * Every singleton is built through this helper with false as the tracked flag, so only the key
     * and the content vary between them.
     */
    private fun lambda(key: Int, content: @Composable () -> Unit) = composableLambdaInstance(key, false, content)
    /**
     * The stop icon is defined here as a path: a filled 12 by 12 square from (6,6) to (18,18) on
     * the material icon grid.
     */
    private val stop = materialIcon("Filled.Stop") {
        materialPath { moveTo(6f, 6f); horizontalLineTo(18f); verticalLineTo(18f); horizontalLineTo(6f); close() }
    }

    /**
     * The five titles all show the same app_name string and differ only in their keys.
     */
    @JvmField val backTitle = lambda(1) { Text(stringResource(R.string.app_name)) }
    @JvmField val backPreviewTitle = lambda(2) { Text(stringResource(R.string.app_name)) }
    @JvmField val drawerTitle = lambda(3) { Text(stringResource(R.string.app_name)) }
    @JvmField val helpTitle = lambda(4) { Text(stringResource(R.string.app_name)) }
    @JvmField val aboutTitle = lambda(5) { Text(stringResource(R.string.app_name)) }
    /**
     * The content descriptions are literal strings, not resources. The back, preview, help and
     * about icons all use ArrowBack.
     */
    @JvmField val backIcon = lambda(6) { Icon(Icons.Filled.ArrowBack, "Back") }
    @JvmField val backPreviewIcon = lambda(7) { Icon(Icons.Filled.ArrowBack, "Back") }
    @JvmField val drawerMenuIcon = lambda(8) { Icon(Icons.Filled.Menu, "Menu") }
    @JvmField val helpIcon = lambda(9) { Icon(Icons.Filled.ArrowBack, "Back") }
    @JvmField val aboutIcon = lambda(10) { Icon(Icons.Filled.ArrowBack, "Back") }
    @JvmField val drawerStopIcon = lambda(11) { Icon(stop, "Stop") }
}
