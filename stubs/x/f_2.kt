// Stub: androidx.compose.foundation.lazy.LazyItemScope under the shortened name the files use; it is the real scope.
package x

import androidx.compose.foundation.lazy.LazyItemScope

class f_2(scope: LazyItemScope) : LazyItemScope by scope
