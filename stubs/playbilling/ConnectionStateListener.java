package playbilling;

/** Stand-in for the store's billing client: the billing connection's state listener. */
public interface ConnectionStateListener {
    void onBillingSetupFinished(BillingStatus billingResult);

    void onBillingServiceDisconnected();
}
