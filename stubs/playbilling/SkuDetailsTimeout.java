package playbilling;

import billing.SkuDetailsCallback;

/** Stand-in for the store's billing client: reports a product-details query that timed out. */
public final class SkuDetailsTimeout implements Runnable {
    private final SkuDetailsCallback callback;

    public SkuDetailsTimeout(SkuDetailsCallback callback, int unused) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handleSkuDetailsResult(ResultCodes.TIMED_OUT, null);
    }
}
