package playbilling;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for the store's billing client: the purchases-updated listener. */
public interface PurchasesCallback {
    void onPurchasesUpdated(BillingStatus billingResult, List<Purchase> purchases);
}
