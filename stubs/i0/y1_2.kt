// Stub: androidx.compose.runtime.SkippableUpdater under the shortened name the files use; it carries the composer of the node being updated.
package i0

import androidx.compose.runtime.Composer

class y1_2<T>(@JvmField val composer: Composer)
