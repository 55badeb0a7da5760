package playbilling;

import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import billing.SkuDetailsCallback;

/** Stand-in for the store's billing client: a product-details query; the stand-in store lists no products. */
public final class SkuDetailsQuery implements Callable<Object> {
    private final b_2 client;
    private final SkuDetailsCallback callback;

    public SkuDetailsQuery(b_2 client, String skuType, ArrayList<SkuEntry> skus, SkuDetailsCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Object call() {
        client.c.post(() -> callback.handleSkuDetailsResult(ResultCodes.OK, new ArrayList<>()));
        return null;
    }
}
