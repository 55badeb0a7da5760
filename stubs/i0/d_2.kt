// Stub: androidx.compose.runtime.Applier under the shortened name the files use (what Composer.J() hands the files).
package i0

import androidx.compose.runtime.Applier

class d_2(@JvmField val applier: Applier<*>)
