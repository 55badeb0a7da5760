package playbilling;

/** Stand-in for the store's billing client: what an acknowledgement names. */
public final class AcknowledgeParams {
    public String purchaseToken;
}
