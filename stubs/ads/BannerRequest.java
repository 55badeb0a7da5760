// Stand-in for the ad SDK's AdRequest and its Builder; it carries nothing.
package ads;

public class BannerRequest {
    public BannerRequest(Builder builder) {
    }

    public static class Builder {
    }
}
