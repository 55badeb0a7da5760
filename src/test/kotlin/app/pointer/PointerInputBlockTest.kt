package app.pointer

import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import info.dodata.soundmeter.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointerInputBlockTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun blocksRunGesturesOnTheFilterInItsScope() {
        val taps = IntArray(2)
        val scopes = arrayOfNulls<CoroutineScope>(2)
        fun filter(real: PointerInputScope, i: Int) = object : PointerInputFilter, PointerInputScope by real {
            override fun setCoroutineScope(scope: CoroutineScope) { scopes[i] = scope }
        }
        rule.runOnUiThread {
            rule.activity.setContent { Column {
                Box(Modifier.size(40.dp).testTag("four").pointerInput(Unit) {
                    coroutineScope { PointerInputBlock4(this, filter(this@pointerInput, 0)) { detectTapGestures { taps[0]++ } } }
                })
                Box(Modifier.size(40.dp).testTag("six").pointerInput(Unit) {
                    val scope = this@pointerInput
                    coroutineScope { PointerInputBlock6(this, filter(scope, 1)) { detectTapGestures { taps[1]++ } } }
                })
            } }
        }
        rule.onNodeWithTag("four").performClick()
        rule.onNodeWithTag("six").performClick()
        rule.onNodeWithTag("six").performClick()
        rule.waitForIdle()
        assertEquals(listOf(1, 2), taps.toList())
        assertEquals(2, scopes.count { it != null })
    }
}
