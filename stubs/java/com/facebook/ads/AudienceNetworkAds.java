// Stand-in for the Facebook Audience Network SDK's AudienceNetworkAds (ad service, not rebuilt).
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    /**
     * Only logs, unlike the SDK.
     */
    public static void initialize(Context context) {
        Log.i("AudienceNetwork", "Audience Network initialised");
    }
}
