package playbilling;

/** Stand-in for the store's billing client: one product id of a details query. */
public final class SkuEntry {
    public final String sku;

    public SkuEntry(String sku) {
        this.sku = sku;
    }
}
