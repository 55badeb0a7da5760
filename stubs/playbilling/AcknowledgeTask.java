/*
 * Unlike the real client, nothing reaches the store: OK only means an owned purchase has this
 * token.
 */
package playbilling;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;

import java.util.concurrent.Callable;

import billing.AcknowledgeCallback;

/** Stand-in for the store's billing client: acknowledges a purchase the stand-in store owns, by its token. */
public final class AcknowledgeTask implements Callable<Object> {
    private final b_2 client;
    private final AcknowledgeParams params;
    private final AcknowledgeCallback callback;

    public AcknowledgeTask(b_2 client, AcknowledgeParams params, AcknowledgeCallback callback, int unused) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        BillingStatus result = ResultCodes.ITEM_NOT_OWNED;
        for (Purchase purchase : client.ownedPurchases) {
            if (params.purchaseToken.equals(purchase.c.optString("token", purchase.c.optString("purchaseToken")))) {
                result = ResultCodes.OK;
            }
        }
        BillingStatus answer = result;
        client.c.post(() -> callback.handleAcknowledgeResult(answer));
        return null;
    }
}
