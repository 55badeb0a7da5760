package playbilling;

/** Stand-in for the store's billing client: the results it reports, with the store's public response codes. */
public final class ResultCodes {
    public static final BillingStatus OK = new BillingStatus(0, "");
    public static final BillingStatus NOT_READY = new BillingStatus(-1, "Client is not ready.");
    public static final BillingStatus EMPTY_SKU_TYPE = new BillingStatus(5, "SKU type can't be empty.");
    public static final BillingStatus ALREADY_CONNECTED = new BillingStatus(0, "");
    public static final BillingStatus CONNECTION_IN_PROGRESS = new BillingStatus(5, "Client is already connecting.");
    public static final BillingStatus SERVICE_UNAVAILABLE = new BillingStatus(3, "Billing service unavailable on device.");
    public static final BillingStatus EMPTY_PURCHASE_TOKEN = new BillingStatus(5, "Invalid purchase token.");
    public static final BillingStatus FEATURE_UNSUPPORTED = new BillingStatus(-2, "Feature not supported.");
    public static final BillingStatus TIMED_OUT = new BillingStatus(-3, "Timeout communicating with service.");
    public static final BillingStatus QUERY_ERROR = new BillingStatus(6, "An internal error occurred.");
    public static final BillingStatus ITEM_NOT_OWNED = new BillingStatus(8, "Item is not owned by the user.");

    private ResultCodes() {
    }
}
