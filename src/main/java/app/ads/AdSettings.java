/*
 * Holds the ad setup as static fields that every screen shares: which backend to use, the unit and
 * placement ids for each network, and the guide texts that HomeActivity lists.
 */
package app.ads;

import org.json.JSONObject;

/**
 * Ad settings and guides. SplashDataListener fills them from the JSON at configUrl, whose keys are
 * these field names.
 */
public class AdSettings {

    /**
     * Tests point this at a local server before they build SplashActivity, because the fetch reads
     * it.
     */
    public static String configUrl = "https://ads-config.example/adsaccount5/444.json";

    public static boolean useAdMob;
    public static boolean useFacebook;

    public static String adMobBannerUnitId;
    public static String adMobInterstitialUnitId;
    public static String adMobNativeUnitId;

    public static String fbBannerPlacementId;
    public static String fbInterstitialPlacementId;
    public static String fbNativePlacementId;

    public static String tapdaqApplicationId;
    public static String tapdaqClientKey;
    public static String tapdaqPlacementTag;

    // Guide title -> HTML text
    public static JSONObject guideDetails = new JSONObject();
}
