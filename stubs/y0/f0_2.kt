// Stub: androidx.compose.ui.graphics.Path under the shortened name the files use; it holds the real path.
package y0

import androidx.compose.ui.graphics.Path

open class f0_2(@JvmField val path: Path) {
    fun close() = path.close()
}
