// Stub: androidx.compose.foundation.lazy.LazyDslKt under the shortened name the files use; a is LazyColumn (bit n of the mask means argument n is omitted).
package x

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import interop.compose

object e_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: i0_2?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: Function1<f0_2, *>, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        LazyColumn(
            modifier ?: Modifier, state?.state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
            mask and 8 == 0 && reverseLayout, verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), mask and 128 != 0 || userScrollEnabled,
        ) { content.invoke(f0_2(this)) }
    }
}
