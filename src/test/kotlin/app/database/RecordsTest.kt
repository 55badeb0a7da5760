/*
 * Exercises the record store end to end through the activity's view model. A collector gathers
 * every emission of soundResults. Add, edit and delete coroutines then run one at a time on the
 * model's scope, and the test waits for the list to show each change. Adding is checked to copy
 * the cached recording into the sound folder under the same name and to reset the cache path.
 * Clearing the view model store is checked to remove the temporary recordings folder along with
 * everything nested in it.
 */
package app.database

import androidx.lifecycle.viewModelScope
import app.cache.SoundFileCache
import app.sound.Result
import app.sound.SoundRecord
import info.dodata.soundmeter.MicAllowedApp
import info.dodata.soundmeter.R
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

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    /**
     * Builds a Calendar at a fixed epoch-millisecond instant so records get known, ordered
     * creation times, for example 1000 before 2000.
     */
    private fun at(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    @Test
    fun addListEditDelete() {
        val activity = app.start()
        val model = activity.viewModel
        val player = model.recorderProvider.soundPlayer
        val lists = mutableListOf<Result<List<SoundRecord>>>()
        // Every emission goes into lists. The first must be Loading, and the wait below lasts
        // until an empty Success arrives, so the store starts with no rows.
        model.viewModelScope.launch { model.soundResults.collect { lists += it } }
        app.waitFor { (lists.lastOrNull() as? Result.Success)?.data?.isEmpty() == true }
        assertEquals(Result.Loading, lists.first())

        // The measuring records into the cached file; saving copies it into the sound folder.
        val cached = File(SoundFileCache.path())
        cached.writeText("sound")
        // Runs one suspend step on the view model's scope and blocks the test until it finishes,
        // so each add, edit or delete completes before the next assertion.
        fun run(block: suspend () -> Unit) {
            var done = false
            model.viewModelScope.launch { block(); done = true }
            app.waitFor { done }
        }
        run { AddRecordCoroutine(player, SoundRecord(0, "old", at(1000), 30.0, 40.0, 50.0, 5, "")).run() }
        val saved = File(activity.filesDir, activity.getString(R.string.soundFolderForDB) + "/" + cached.name)
        assertEquals("sound", saved.readText())
        assertEquals("", SoundFileCache.path())
        run { AddRecordCoroutine(player, SoundRecord(0, "new", at(2000), 31.0, 41.0, 51.0, 6, "")).run() }
        app.waitFor { (lists.last() as Result.Success).data.size == 2 }
        // Rows arrive newest first, so the record dated 2000 comes before the one dated 1000, and
        // destructuring takes them in that order.
        val (newest, oldest) = (lists.last() as Result.Success).data
        assertEquals(listOf("new", "old"), listOf(newest.title, oldest.title))
        assertEquals(saved.path, oldest.soundFileName)
        // The stored row gets a database id, and the copied file path replaces the empty file name
        // it was created with.
        assertEquals(SoundRecord(oldest.id, "old", at(1000), 30.0, 40.0, 50.0, 5, saved.path), oldest)

        // The wait only checks that some row carries the new title.
        run { EditRecordCoroutine(player, SoundRecord.copy(oldest, "renamed", 253)).run() }
        app.waitFor { (lists.last() as Result.Success).data.any { it.title == "renamed" } }

        // Deleting must remove both the row and its copied sound file, leaving only the newer
        // record.
        run { DeleteRecordCoroutine(oldest, player).run() }
        app.waitFor { (lists.last() as Result.Success).data == listOf(newest) }
        assertFalse(saved.exists())
    }

    @Test
    fun clearingTheModelDeletesTheTemporaryRecordingsFolder() {
        val activity = app.start()
        val model = activity.viewModel
        // The cache file's parent is the temporary recordings folder. Files nested two levels deep
        // check that clearing removes it recursively.
        val folder = File(SoundFileCache.path()).parentFile!!
        File(folder, "a/b").mkdirs()
        File(folder, "a/b/c.3gp").writeText("x")
        File(folder, "d.3gp").writeText("y")
        assertTrue(folder.exists())
        // Clearing the store clears each view model in it, which triggers onCleared.
        activity.viewModelStore.clear()
        assertFalse(folder.exists())
    }
}
