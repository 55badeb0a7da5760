// Stand-in for the ad SDK's holder of its client utility.
package adsutil;

public class AdsUtilHolder {
    public static final AdsUtil util = new AdsUtil();
}
