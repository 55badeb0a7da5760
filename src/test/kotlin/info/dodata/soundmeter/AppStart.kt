package info.dodata.soundmeter

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File

/** The README's start command: runs MainActivity for a few seconds, prints the screen's texts, saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app = MicAllowedApp() // the user allows the microphone when asked
    private val rule = app.rule

    @get:Rule
    val chain = app.chain

    private fun texts(node: SemanticsNode): List<String> =
        // only what lies on the screen (a closed drawer's rows lie left of it)
        (node.config.getOrNull(SemanticsProperties.Text)?.takeIf { node.boundsInRoot.right > 0 }?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    @Test
    fun run() {
        // the host's microphone: a tone whose loudness rises and falls every few seconds
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                val amplitude = 300 + 9000 * Math.abs(Math.sin(System.currentTimeMillis() / 2000.0))
                for (i in 0 until size) data[offset + i] = (amplitude * Math.sin(i * 0.3)).toInt().toShort()
                return size
            }
        })
        val seconds = System.getProperty("seconds", "3").toLong()
        for (s in 0 until seconds) {
            rule.mainClock.advanceTimeBy(1000)
            println("screen at ${s + 1} s: " + texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString(" | "))
        }
        val file = File(System.getProperty("screenshot", "target/screen.png"))
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
