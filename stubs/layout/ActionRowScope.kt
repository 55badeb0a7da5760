// Stub: androidx.compose.foundation.layout.RowScope under the readable alias the files use; w.a1_2 implements it.
package layout

import androidx.compose.foundation.layout.RowScope

interface ActionRowScope : RowScope
