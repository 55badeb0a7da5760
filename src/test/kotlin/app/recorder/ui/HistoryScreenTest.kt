/*
 * Tests the History screen against the app's view model. Rows are added through
 * AddRecordCoroutine, the test waits until their titles appear, and buttons are clicked by their
 * position among clickable nodes. The tests cover the empty message and newest-first order, the
 * expanded details and file dialog, rename with cancel and save, delete with confirmation,
 * playback states against Robolectric's MediaPlayer, and sharing through a chooser intent. open
 * must run before add, because add uses model.
 */
package app.recorder.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import app.cache.SoundFileCache
import app.database.AddRecordCoroutine
import app.model.PlaybackState
import app.navigation.NavActions
import app.sound.SoundRecord
import app.theme.AppTheme
import info.dodata.soundmeter.MicAllowedApp
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    private val rule get() = app.rule
    /**
     * Set by open. Reading it in any helper or test before open throws.
     */
    private lateinit var model: SoundViewModel

    /** The History screen with the app's view model (as MainActivity's "History" route shows it). */
    private fun open() {
        val activity = app.start()
        model = activity.viewModel
        rule.runOnUiThread {
            activity.setContent {
                AppTheme {
                    val back = {}
                    // back does nothing, so navigating back from the screen has no effect in these
                    // tests.
                    HistoryScreenKt.HistoryScreen(back, NavActions(rememberNavController()), model, null, null, currentComposer, 0, 24)
                }
            }
        }
    }

    /** Saves a record whose sound file holds text, and waits until the list shows it. */
    private fun add(title: String, millis: Long): File {
        // The file sits in filesDir as the title plus .3gp, so each title gets its own file. Its
        // text lets the share test read it back.
        val file = File(rule.activity.filesDir, "$title.3gp").apply { writeText("sound of $title") }
        SoundFileCache.cleanCache("")
        val record = SoundRecord(0, title, Calendar.getInstance().apply { timeInMillis = millis }, 30.0, 40.0, 50.0, 5, file.path)
        // The add is launched without waiting for it. The wait below polls the UI until any node
        // shows the title.
        model.viewModelScope.launch { AddRecordCoroutine(model.recorderProvider.soundPlayer, record).run() }
        app.waitFor { rule.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        return file
    }

    /** The clickable nodes of an expanded single row: share, delete, expand, edit, file info, play, pause, resume, stop. */
    private fun button(index: Int) = rule.onAllNodes(hasClickAction())[index]

    /**
     * Reads the node's top edge in root coordinates. A smaller y means the node sits higher.
     */
    private fun y(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().positionInRoot.y

    @Test
    fun showsTheEmptyMessageThenTheRowsNewestFirstAsTheyChange() {
        open()
        app.waitFor { rule.onAllNodesWithText("No records yet").fetchSemanticsNodes().isNotEmpty() }
        add("older", 1000)
        add("newer", 2000)
        // newer was both added later and dated later, and it must sit above older, so the list is
        // newest first.
        assertTrue(y("newer") < y("older"))
        rule.onNodeWithText("No records yet").assertDoesNotExist()
    }

    @Test
    fun expandingShowsTheDetailsAndTheFileIconShowsThePath() {
        open()
        val file = add("walk", 1000)
        // Index 2 expands the row, which shows the details, including the created label, the 50 dB
        // max and the file path once.
        button(2).performClick()
        rule.onNodeWithText("Created").assertIsDisplayed()
        rule.onNodeWithText("50dB").assertIsDisplayed()
        rule.onAllNodesWithText(file.path).assertCountEquals(1)
        // Index 4 opens the file dialog, whose text repeats the path.
        button(4).performClick()
        rule.onNodeWithText("Sound file").assertIsDisplayed()
        // the details' file row and the dialog
        rule.onAllNodesWithText(file.path).assertCountEquals(2)
    }

    @Test
    fun renameChangesTheTitleAndDismissKeepsIt() {
        open()
        add("walk", 1000)
        button(2).performClick()
        // Once the row is expanded, index 3 opens the rename dialog.
        button(3).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("park")
        // Cancel must discard the typed text.
        rule.onNodeWithText("Cancel").performClick()
        // the row's title and the details' title row
        rule.onAllNodesWithText("walk").assertCountEquals(2)
        button(3).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("park")
        // The dialog is reopened, and this time Save persists the new title, so no node shows walk
        // any more.
        rule.onNodeWithText("Save").performClick()
        app.waitFor { rule.onAllNodesWithText("park").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("walk").assertDoesNotExist()
    }

    @Test
    fun deleteAsksThenRemovesTheRowAndTheFile() {
        open()
        val file = add("walk", 1000)
        // Index 1 asks for confirmation first. Only Yes deletes the row and the file, and the
        // empty message returns once the list is empty.
        button(1).performClick()
        rule.onNodeWithText("Delete this record and its sound file?").assertIsDisplayed()
        rule.onNodeWithText("Yes").performClick()
        app.waitFor { rule.onAllNodesWithText("No records yet").fetchSemanticsNodes().isNotEmpty() }
        assertFalse(file.exists())
    }

    @Test
    fun playPauseResumeStopAndCompletion() {
        open()
        val file = add("walk", 1000)
        // Registers a 60-second media file with no preparation delay for this path, so the shadow
        // player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(60000, 0))
        val player = model.recorderProvider.soundPlayer.mediaPlayer
        button(2).performClick()
        // Index 5 plays, and its start is awaited. Pause, resume and stop are checked right after
        // their clicks.
        button(5).performClick()
        app.waitFor { player.isPlaying }
        assertEquals(PlaybackState.PLAYING, model.playbackState)
        button(6).performClick()
        assertEquals(PlaybackState.PAUSED, model.playbackState)
        assertFalse(player.isPlaying)
        button(7).performClick()
        assertEquals(PlaybackState.PLAYING, model.playbackState)
        assertTrue(player.isPlaying)
        button(8).performClick()
        assertEquals(PlaybackState.STOPPED, model.playbackState)
        assertFalse(player.isPlaying)
        // Playing again after stop must work, and firing the completion listener must return the
        // state to STOPPED.
        button(5).performClick()
        app.waitFor { player.isPlaying }
        shadowOf(player).invokeCompletionListener()
        rule.waitForIdle()
        assertEquals(PlaybackState.STOPPED, model.playbackState)
    }

    @Test
    fun shareStartsAChooserWithTheFileAndTheSummary() {
        open()
        val file = add("walk", 1000)
        // Index 0 shares. The chooser is read from Robolectric's record of started activities.
        button(0).performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI uses the app's file provider authority, and reading it through the
        // content resolver returns the file's text.
        assertEquals("info.dodata.soundmeter.provider", uri.authority)
        assertEquals("sound of walk", rule.activity.contentResolver.openInputStream(uri)!!.reader().readText())
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The summary must contain the title, the max reading and the file path. The text itself
        // is the failure message.
        assertTrue(text, text.contains("Title walk") && text.contains("Max 50dB") && text.contains("File " + file.path))
    }
}
