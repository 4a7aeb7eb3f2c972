// Stand-in for the Facebook Audience Network SDK's AdSize (ad service, not rebuilt).
package com.facebook.ads;

public class AdSize {
    /**
     * Holds no dimensions, unlike the SDK's constant, which is 50 dp tall.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
