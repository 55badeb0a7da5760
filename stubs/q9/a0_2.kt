// Stub: kotlinx.coroutines.CoroutineScope under the shortened name the files use.
package q9

import kotlinx.coroutines.CoroutineScope

interface a0_2 : CoroutineScope
