/*
 * Robolectric tests of ColorAndIconHelper. The info icon is built once and has the same path as
 * the material Filled.Info. The remembered list state survives a recomposition. The instance
 * splits strings, gets a key-pair generator by algorithm name and runs callbacks.
 */
package app.common

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import gms.Callback
import gms.Splitter
import info.dodata.soundmeter.MainActivity
import java.security.KeyPairGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorAndIconHelperTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun infoIconIsMaterialsAndCached() {
        val icon = ColorAndIconHelper.infoIcon()
        // assertSame shows that the second call returns the cached object, not an equal copy.
        assertSame(icon, ColorAndIconHelper.infoIcon())
        assertEquals("Filled.Info", icon.name)
        assertEquals((Icons.Filled.Info.root[0] as VectorPath).pathData, (icon.root[0] as VectorPath).pathData)
    }

    @Test
    fun listStateIsRememberedAcrossRecomposition() {
        val states = mutableListOf<LazyListState>()
        val tick = mutableIntStateOf(0)
        rule.runOnUiThread {
            rule.activity.setContent {
                // Reading tick here subscribes the content to it, so the increment below forces a
                // recomposition and adds a second entry to states.
                tick.intValue
                states += ColorAndIconHelper.rememberLazyListState(currentComposer)
            }
        }
        rule.waitForIdle()
        tick.intValue++
        rule.waitForIdle()
        assertTrue(states.size >= 2)
        assertSame(states.first(), states.last())
        assertEquals(0, states.last().firstVisibleItemIndex)
    }

    @Test
    fun splitterKeyGeneratorAndCallback() {
        val helper = ColorAndIconHelper.instance
        // Empty pieces between adjacent separators are kept, so "a,,b" gives three pieces.
        assertEquals(listOf("a", "", "b"), helper.iterator(Splitter(","), "a,,b").asSequence().toList())
        assertEquals("RSA", (helper.getInstance("RSA", null) as KeyPairGenerator).algorithm)
        var called = false
        helper.invoke(Callback { called = true })
        assertTrue(called)
    }
}
