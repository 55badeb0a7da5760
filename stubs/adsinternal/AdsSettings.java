// Stand-in for the ad SDK's internal settings singleton: it holds the request configuration; there is never a client.
package adsinternal;

public class AdsSettings {
    private static final AdsSettings INSTANCE = new AdsSettings();
    public final Object lock = new Object();
    public ads.AdsRequestConfig requestConfiguration;
    public Object client;

    public static AdsSettings getInstance() {
        return INSTANCE;
    }
}
