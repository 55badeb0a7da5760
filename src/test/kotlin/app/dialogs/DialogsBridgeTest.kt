package app.dialogs

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.theme.AppTheme
import info.dodata.soundmeter.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsBridgeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun alertDialogShowsItsTextsAndOkClosesIt() {
        rule.runOnUiThread {
            rule.activity.setContent {
                AppTheme {
                    var show by remember { mutableStateOf(true) }
                    val dismiss = object : f9.a_2<u8.l_2> {
                        override fun s(): u8.l_2 = u8.l_2.a.also { show = false }
                    }
                    // title and OK label omitted (bits 2, 3): they come from the string resources
                    DialogsKt.AlertDialog(show, dismiss, null, null, "The file is here", i0.g_2(currentComposer), 0, 12)
                }
            }
        }
        rule.onNodeWithText("Information").assertIsDisplayed()
        rule.onNodeWithText("The file is here").assertIsDisplayed()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("The file is here").assertDoesNotExist()
    }

    @Test
    fun drawerBarRunsItsMenuAndStopActions() {
        val clicked = mutableListOf<String>()
        fun action(name: String) = object : functions.Action0<values.UnitValue> {
            override fun invoke(): values.UnitValue = values.UnitValue.INSTANCE.also { clicked += name }
        }
        rule.runOnUiThread {
            rule.activity.setContent {
                AppTheme { DrawerScaffoldKt.DrawerScaffold(action("menu"), action("stop"), i0.g_2(currentComposer), 0) }
            }
        }
        rule.onNodeWithText("Sound Meter").assertIsDisplayed()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithContentDescription("Stop").performClick()
        assertEquals(listOf("menu", "stop"), clicked)
    }
}
