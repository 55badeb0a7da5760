/*
 * Stores the results of the in-app product details query in the repository's skuDetails map, keyed
 * by each item's a() value, so a later item with the same key replaces the earlier one. A non-zero
 * response code is only logged under the repository's class name. A null list on success leaves
 * the map unchanged.
 */
package billing;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.Map;

import collections.EmptyItemList;

import playbilling.BillingStatus;

public final class SkuDetailsCallback {
    public final BillingRepository repository;

    public SkuDetailsCallback(BillingRepository repository) {
        this.repository = repository;
    }

    public final void handleSkuDetailsResult(BillingStatus billingResult,
                                      List<SkuDetails> skuDetailsList) {
        BillingRepository repository = this.repository;
        if (billingResult.responseCode == 0) {
            List<?> safeList = (skuDetailsList == null) ? EmptyItemList.INSTANCE : skuDetailsList;

            if (!safeList.isEmpty() && skuDetailsList != null) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    Map<String, SkuDetails> skuDetailsMap =
                            repository.skuDetails;
                    String sku = skuDetails.a();
                    skuDetailsMap.put(sku, skuDetails);
                }
            }
        }
        else
        {
            String debug_message = billingResult.debugMessage;
            Log.e(BillingRepository.class.getSimpleName(), debug_message);
        }

    }
}
