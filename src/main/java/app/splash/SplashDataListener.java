/*
 * Handles the Volley response body by parsing it as JSON, copying each field into static
 * AdSettings and then handing control back to SplashActivity.
 */
package app.splash;

import android.util.Log;

import app.ads.AdSettings;

import com.android.volley.Response;
import com.privonex.comoneapfou.activity.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts the ad config into AdSettings and initialises the ads, then leaves the splash. An answer
 * that is not the config is only logged, and the splash is left all the same.
 */
public class SplashDataListener implements Response.Listener<String> {

    public final SplashActivity splashActivity;

    public SplashDataListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject config = new JSONObject(response);
            // Each getter throws JSONException on a missing or wrongly typed key, so fields are
            // set in order up to the first bad one; e.g. a missing "tapdaqClientKey" updates
            // everything before it and leaves the last three unchanged.
            AdSettings.useAdMob = config.getBoolean("useAdMob");
            AdSettings.useFacebook = config.getBoolean("useFacebook");
            AdSettings.adMobBannerUnitId = config.getString("adMobBannerUnitId");
            AdSettings.adMobInterstitialUnitId = config.getString("adMobInterstitialUnitId");
            AdSettings.adMobNativeUnitId = config.getString("adMobNativeUnitId");
            AdSettings.fbBannerPlacementId = config.getString("fbBannerPlacementId");
            AdSettings.fbInterstitialPlacementId = config.getString("fbInterstitialPlacementId");
            AdSettings.fbNativePlacementId = config.getString("fbNativePlacementId");
            AdSettings.tapdaqApplicationId = config.getString("tapdaqApplicationId");
            AdSettings.tapdaqClientKey = config.getString("tapdaqClientKey");
            AdSettings.tapdaqPlacementTag = config.getString("tapdaqPlacementTag");
            AdSettings.guideDetails = config.getJSONObject("guideDetails");
            // Reached only once every field is set, since initialise picks its provider from these
            // flags; any parse failure skips it.
            splashActivity.adManager.initialise();
        } catch (JSONException ex) {
            Log.e("SplashDataListener", "Ad config could not be read", ex);
        }
        // Sits outside the try, so the dialog closes and navigation is scheduled whether or not
        // parsing succeeded.
        splashActivity.loadingDialog.dismiss();
        SplashActivity.scheduleNavigation(splashActivity);
    }
}
