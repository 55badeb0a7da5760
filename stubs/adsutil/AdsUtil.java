// Stand-in for the ad SDK's internal client utility, read and not used by the files.
package adsutil;

public class AdsUtil {
}
