/*
 * Shows the purchase screen. On first composition it creates a billing repository, stores it on
 * the view model and connects it to the billing service. The screen shows purchase prompts, with
 * an extra warning once the trial has expired. It offers a reconnect button, and a query-purchases
 * button only after expiry. An ad banner sits at the bottom.
 */
package app.ui.purchase

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialogs.AboutTopBar
import app.dialogs.AdBanner
import app.dialogs.ClickableUrlText
import app.license.AppUtilsKt.isTrialExpired
import app.navigation.NavActions
import app.theme.textColor
import billing.BillingRepository
import com.android.billingclient.api.BillingClient
import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel
import info.dodata.soundmeter.R

@Composable
fun PurchaseScreen(
    onBack: () -> Unit,
    navActions: NavActions,
    viewModel: SoundViewModel,
    scaffoldState: ScaffoldState = rememberScaffoldState()
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = { AboutTopBar(onBack) },
    ) { paddingValues ->
        val context = LocalContext.current
        val style = MaterialTheme.typography.body2.copy(color = textColor())
        // This runs during composition. Setup happens only while the view model's repository is
        // null, so later recompositions reuse the stored instance.
        if (viewModel.billingRepository==null) {
            // The local context must be an Activity, or this cast throws.
            val activity=context as Activity
            val appSku = activity.getString(R.string.skuRegisterApp)
            viewModel.billingRepository= BillingRepository.getInstance(activity, appSku)
            with(viewModel.billingRepository!!) {
                // The repository is passed as the purchase listener, so purchase updates from this
                // client are delivered to it. The client is assigned before
                // connectToBillingService, which runs next.
                billingClient = BillingClient.newBuilder(applicationContext).setListener(this).enablePendingPurchases().build()

                connectToBillingService()
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this column the height left over by the banner, which keeps
            // AdBanner at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(10.dp)
            ) {
                if (isTrialExpired(context))
                    ClickableUrlText(modifier = Modifier.padding(bottom=20.dp), text=stringResource(R.string.expiredWarning), style=style)
                ClickableUrlText(modifier = Modifier.padding(bottom=20.dp), text=stringResource(R.string.buyPrompt), style=style)
                ClickableUrlText(modifier = Modifier.padding(bottom=20.dp), text=stringResource(R.string.retrievePrompt), style=style)
                Row(modifier = Modifier.fillMaxWidth()) {
                    // This reconnects the existing repository; the ?. call does nothing if it was
                    // never created.
                    Button(onClick = {
                        viewModel.billingRepository?.connectToBillingService()
                    }) { Text(stringResource(R.string.purchaseReconnect)) }
                    // Querying existing purchases is offered only when the trial has expired.
                    if (isTrialExpired(context))
                        Button(onClick = {
                            viewModel.billingRepository?.queryPurchases()}, modifier = Modifier.padding(start=20.dp)) { Text(stringResource(R.string.purchaseQuery)) }
                }
            }

            AdBanner()
        }
    }
}
