// Stub: androidx.compose.material.ScaffoldState under the shortened name the files use; it holds the real state.
package e0

import androidx.compose.material.ScaffoldState

class p2_2(@JvmField val state: ScaffoldState)
