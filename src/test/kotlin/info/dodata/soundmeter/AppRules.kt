package info.dodata.soundmeter

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper

/** MainActivity started as a user who allows the microphone (the host's part), past the loading screen. */
class MicAllowedApp {
    val rule = createAndroidComposeRule<MainActivity>()

    /** The microphone hears a square wave of this amplitude (RMS = amplitude; 10000 is 80 dB). */
    @Volatile
    var amplitude = 0
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
                ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
                    override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                        for (i in 0 until size) data[offset + i] = (if (i % 2 == 0) amplitude else -amplitude).toShort()
                        return size
                    }
                })
                try {
                    base.evaluate()
                } finally {
                    ShadowAudioRecord.clearSource()
                }
            }
        }
    }.around(rule)

    /** Runs the main looper until condition holds (the view model's work comes back there from IO threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** The dial's save (left) or play/pause (right) button: of the icon buttons with neither text nor description, the two highest. */
    fun dialButton(left: Boolean): SemanticsNodeInteraction {
        val node = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).fetchSemanticsNodes().sortedBy { it.boundsInRoot.top }.take(2)
            .let { top -> if (left) top.minBy { it.boundsInRoot.left } else top.maxBy { it.boundsInRoot.left } }
        return rule.onAllNodes(SemanticsMatcher("id") { it.id == node.id })[0]
    }

    fun start(): MainActivity {
        rule.mainClock.advanceTimeBy(2500)
        rule.waitForIdle()
        return rule.activity
    }
}
