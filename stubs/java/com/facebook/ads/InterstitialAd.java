// Stand-in for the Facebook Audience Network SDK's InterstitialAd (ad service, not rebuilt): a load succeeds at
// once, a show logs the placement id and uses the ad up.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    public final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * Loads at once with no network request, unlike the SDK.
     */
    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Log.i("AudienceNetwork", "Interstitial shown: " + placementId);
            loaded = false;
        }
    }
}
