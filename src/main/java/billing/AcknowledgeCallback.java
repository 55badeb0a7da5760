/*
 * Handles the outcome of acknowledging one verified in-app order. BillingRepository creates one
 * per purchase it acknowledges and passes it the resulting status.
 */
package billing;

import android.content.Context;

import info.dodata.soundmeter.R;

import playbilling.BillingStatus;

import app.license.AppUtilsKt;
import app.license.PreferenceDelegate;

public final class AcknowledgeCallback {
    public final BillingRepository repository;

    public AcknowledgeCallback(BillingRepository repository) {
        this.repository = repository;
    }

    public final void handleAcknowledgeResult(BillingStatus billingResult) {
        BillingRepository repository = this.repository;

        if (billingResult.responseCode == 0) {
            Context context = repository.context;
            // A zero code marks the app as registered by writing true, over a default of false, to
            // the "isRegisteredApp" preference through the second delegate entry.
            new PreferenceDelegate<>(context,
                    "isRegisteredApp", false
            ).setValue(AppUtilsKt.delegates[1], true);

            AppUtilsKt.showToastRes(context, R.string.msgOrderAcknowledgeOK);
        } else {
            // Any non-zero code leaves the preference untouched and adds the service's debug
            // message to the error toast.
            AppUtilsKt.showToastResWithSuffix(repository.context, R.string.msgOrderAcknowledgeError,
                    billingResult.debugMessage);
        }
    }
}
