// Stand-in for the ad SDK's RequestConfiguration: the test device ids.
package ads;

import java.util.List;

public class AdsRequestConfig {
    public final List<String> testDeviceIds;

    public AdsRequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
