/*
 * Covers the trial and registration rules, and the billing repository's handling of purchases that
 * do not qualify. The first test reads the trial expiry preference right after the first check and
 * then moves it into the past. The second test connects a freshly built client, queries purchases
 * and delivers a purchase through onPurchasesUpdated, and checks that none of these steps
 * registers the app. The repository singleton is cleared before each test so it binds to the new
 * app's context.
 */
package app.license

import billing.AcknowledgeCallback
import billing.BillingRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import info.dodata.soundmeter.MicAllowedApp
import info.dodata.soundmeter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import playbilling.ResultCodes

@RunWith(RobolectricTestRunner::class)
class TrialAndBillingTest {
    private val app = MicAllowedApp()

    @get:Rule
    val chain = app.chain

    init {
        BillingRepository.instance = null // one per app; each test has a new app
    }

    @Test
    fun trialStartsOnTheFirstCheckAndEndsAfterTrialDays() {
        val activity = app.start()
        val before = System.currentTimeMillis()
        assertFalse(AppUtilsKt.isTrialExpired(activity))
        // The expiry preference is keyed by "expiredDate" followed by the installed version name.
        val expiry = PreferenceDelegate(activity, "expiredDate" + activity.packageManager.getPackageInfo(activity.packageName, 0).versionName, 0L)
        // Divides the millisecond gap by 86,400,000 to get days. For example, if trialDay were 14,
        // an expiry 1,209,600,000 ms after before gives 14.0.
        val days = (expiry.getValue(AppUtilsKt.delegates[2]) - before) / 86_400_000.0
        assertEquals(activity.resources.getInteger(R.integer.trialDay).toDouble(), days, 0.01)

        // Setting the expiry one second before the test began makes the trial expired without
        // moving the clock.
        expiry.setValue(AppUtilsKt.delegates[2], before - 1000)
        assertTrue(AppUtilsKt.isTrialExpired(activity))
        assertFalse(AppUtilsKt.isRegistered(activity))

        // Only an acknowledged purchase registers the app, and a registered app has no trial end.
        AcknowledgeCallback(BillingRepository.getInstance(activity, "sku")).handleAcknowledgeResult(ResultCodes.NOT_READY)
        assertFalse(AppUtilsKt.isRegistered(activity))
        AcknowledgeCallback(BillingRepository.getInstance(activity, "sku")).handleAcknowledgeResult(ResultCodes.OK)
        assertTrue(AppUtilsKt.isRegistered(activity))
        assertFalse(AppUtilsKt.isTrialExpired(activity))
    }

    @Test
    fun theStoreStandInLeavesTheAppUnpaid() {
        val activity = app.start()
        val model = activity.viewModel
        val sku = activity.getString(R.string.skuRegisterApp)
        val repository = BillingRepository.getInstance(activity, sku)
        model.billingRepository = repository
        // The client is built with the repository as its purchases listener and replaces the
        // repository's own client.
        repository.billingClient = BillingClient.newBuilder(repository.applicationContext).setListener(repository)
            .enablePendingPurchases().build()
        repository.connectToBillingService()
        // Connecting this client fails here, which shows as the billing init-error toast.
        assertEquals(activity.getString(R.string.msgBillINIError), ShadowToast.getTextOfLatestToast())
        repository.queryPurchases()
        assertFalse(AppUtilsKt.isRegistered(activity))

        // A purchase whose signature does not verify against the app's key is not acknowledged.
        val purchase = Purchase("""{"productId":"$sku","purchaseState":0,"purchaseToken":"t"}""", "c2lnbmF0dXJl")
        repository.billingClient.ownedPurchases.add(purchase)
        repository.onPurchasesUpdated(ResultCodes.OK, listOf(purchase))
        app.waitFor { true }
        assertFalse(AppUtilsKt.isRegistered(activity))
        activity.viewModelStore.clear()
        assertEquals(3, repository.billingClient.a)
    }
}
