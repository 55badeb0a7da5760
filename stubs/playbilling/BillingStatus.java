package playbilling;

/** Stand-in for the store's billing client: a call's result (BillingResult), its response code and debug message. */
public final class BillingStatus {
    public final int responseCode;
    public final String debugMessage;

    public BillingStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
