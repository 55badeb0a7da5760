/*
 * Checks that runPointerInputBlock runs a gesture block against a given PointerInputFilter and
 * hands it a coroutine scope. The filter delegates every PointerInputScope member to the real
 * scope from pointerInput and only records the scope it receives. The two clicks therefore reach
 * detectTapGestures through it.
 */
package app.pointer

import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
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
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointerInputBlockTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun blockRunsGesturesOnTheFilterInItsScope() {
        var taps = 0
        var given: CoroutineScope? = null
        rule.runOnUiThread {
            rule.activity.setContent {
                Box(Modifier.size(40.dp).testTag("box").pointerInput(Unit) {
                    val real = this
                    // Delegating with by real keeps event handling on the real scope. Only
                    // setCoroutineScope is overridden, to capture its argument.
                    val filter = object : PointerInputFilter, PointerInputScope by real {
                        override fun setCoroutineScope(scope: CoroutineScope) { given = scope }
                    }
                    // coroutineScope keeps the pointerInput coroutine suspended while the block
                    // runs, and its scope is the one passed as the first argument.
                    coroutineScope { runPointerInputBlock(this, filter) { detectTapGestures { taps++ } } }
                })
            }
        }
        rule.onNodeWithTag("box").performClick()
        rule.onNodeWithTag("box").performClick()
        rule.waitForIdle()
        // Two clicks must count as exactly two taps, none lost or doubled.
        assertEquals(2, taps)
        assertNotNull(given)
    }
}
