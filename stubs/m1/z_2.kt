// Stub: androidx.compose.ui.layout.MeasurePolicy under the shortened name the files use; it is the real policy.
package m1

import androidx.compose.ui.layout.MeasurePolicy

class z_2(policy: MeasurePolicy) : MeasurePolicy by policy
