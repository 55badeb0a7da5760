// Stub: androidx.compose.ui.graphics.vector.ImageVector under the shortened name the files use; wraps the real one.
package c1

import androidx.compose.ui.graphics.vector.ImageVector

class c_2(val vector: ImageVector)
