// Stub: the drawer's DrawerState under the shortened name the files use; it holds the real (material3) state that openAnimation takes.
package e0

import androidx.compose.material3.DrawerState

class h1_2(@JvmField val state: DrawerState)
