/*
 * Robolectric tests that launch MainActivity through MicAllowedApp, move to the "Purchase" route
 * and check which prompts the screen shows. The first test opens the screen as an unpaid user and
 * expects the buy and retrieve prompts plus an msgBillINIError toast, both on opening and on
 * reconnecting. The second stores a trial end in the past before opening and expects the expired
 * warning to stay after a purchase query that finds nothing. In both tests isRegistered stays
 * false.
 */
package app.ui.purchase

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.license.AppUtilsKt
import app.license.PreferenceDelegate
import billing.BillingRepository
import info.dodata.soundmeter.MainActivity
import info.dodata.soundmeter.MicAllowedApp
import info.dodata.soundmeter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {
    /**
     * The app must be built before rule and chain, because both are read from it.
     */
    private val app = MicAllowedApp()
    private val rule = app.rule

    @get:Rule
    val chain = app.chain

    init {
        BillingRepository.instance = null // one per app; each test has a new app
    }

    /**
     * The string is resolved through the launched activity when this is called, so it works only
     * once the rule has started that activity.
     */
    private fun text(id: Int) = rule.onNodeWithText(rule.activity.getString(id))

    private fun openPurchase(activity: MainActivity) {
        // Navigation has to run on the UI thread, and waitForIdle lets Compose recompose before
        // any assertion reads the new screen.
        rule.runOnUiThread { activity.navActions.navController.navigate("Purchase") }
        rule.waitForIdle()
    }

    @Test
    fun showsThePromptsAndReconnectsToTheUnpaidStore() {
        val activity = app.start()
        openPurchase(activity)
        text(R.string.buyPrompt).assertIsDisplayed()
        text(R.string.retrievePrompt).assertIsDisplayed()
        text(R.string.expiredWarning).assertDoesNotExist()
        text(R.string.purchaseQuery).assertDoesNotExist()
        // Opening the screen connected once: the store stand-in is not there, so nothing is paid.
        assertEquals(activity.getString(R.string.msgBillINIError), ShadowToast.getTextOfLatestToast())
        // The reconnect toast has the same text as the opening one, so only the count shows that
        // the click produced exactly one new toast.
        val shown = ShadowToast.shownToastCount()
        text(R.string.purchaseReconnect).performClick()
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertEquals(activity.getString(R.string.msgBillINIError), ShadowToast.getTextOfLatestToast())
        assertFalse(AppUtilsKt.isRegistered(activity))
    }

    @Test
    fun afterTheTrialTheWarningAndTheQueryShowAndTheQueryFindsNoPurchase() {
        val activity = app.start()
        // The key carries the versionName, so each app version keeps its own trial end.
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        // Setting the value to now minus 1000 ms puts the trial end one second in the past before
        // the screen first composes.
        PreferenceDelegate(activity, "expiredDate$version", 0L).setValue(AppUtilsKt.delegates[2], System.currentTimeMillis() - 1000)
        openPurchase(activity)
        text(R.string.expiredWarning).assertIsDisplayed()
        text(R.string.purchaseQuery).performClick()
        rule.waitForIdle()
        assertFalse(AppUtilsKt.isRegistered(activity))
        text(R.string.expiredWarning).assertIsDisplayed()
    }
}
