/*
 * Drives AdManager through its three backends, picked by AdSettings.useAdMob, by useFacebook or,
 * when both are false, by Tapdaq, and reads the results back from the Android log through
 * ShadowLog and from the views GoActivity builds. Each test first resets the shared static
 * settings and the static values in ro1, g.l.a.t.b and g_2, so that no test sees what an earlier
 * one left. The Tapdaq init tests hand in their own executor, so they can catch the init while it
 * is still waiting.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.privonex.comoneapfou.activity.newww.GoActivity;
import com.privonex.comoneapfou.activity.newww.NativeAdLayout;

import g.h.b.a.f.a.ro1;
import g.l.a.d;
import g.l.a.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.comoneapfou.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void reset() {
        // Fixed ids let the assertions below match log lines and banner texts exactly, as in
        // "Interstitial shown: admob-interstitial".
        AdSettings.useAdMob = false;
        AdSettings.useFacebook = false;
        AdSettings.adMobBannerUnitId = "admob-banner";
        AdSettings.adMobInterstitialUnitId = "admob-interstitial";
        AdSettings.adMobNativeUnitId = "admob-native";
        AdSettings.fbBannerPlacementId = "fb-banner";
        AdSettings.fbInterstitialPlacementId = "fb-interstitial";
        AdSettings.fbNativePlacementId = "fb-native";
        AdSettings.tapdaqApplicationId = "tapdaq-app";
        AdSettings.tapdaqClientKey = "tapdaq-key";
        AdSettings.tapdaqPlacementTag = "tapdaq-placement";
        // Clears static values that survive between tests; g_2.c().d() is expected to be null
        // again until a test runs its own Tapdaq initialise.
        ro1.b_3 = null;
        g.l.a.t.b.a().a = null;
        g_2.c().readyPlacements.clear();
    }

    /** The messages logged under tag at level, in order. */
    public static List<String> messages(String tag, int level) {
        // Keeps only entries whose level equals level exactly, so messages("Tapdaq", Log.ERROR)
        // skips INFO lines under the same tag; the order is the order of logging.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == level) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    /**
     * A bare Activity that Robolectric has built and set up, given to AdManager wherever a
     * non-null one is needed.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void initialisePicksAdMobOrFacebookByFlag() {
        AdSettings.useAdMob = true;
        new AdManager(activity()).initialise();
        // The flags are switched between calls so that each backend initialises once, giving one
        // INFO line per tag; the Tapdaq state stays null because neither call took that path.
        AdSettings.useAdMob = false;
        AdSettings.useFacebook = true;
        new AdManager(activity()).initialise();
        assertEquals(Arrays.asList("Mobile Ads initialised"), messages("AdMob", Log.INFO));
        assertEquals(Arrays.asList("Audience Network initialised"), messages("AudienceNetwork", Log.INFO));
        assertNull(g_2.c().d());
    }

    @Test
    public void tapdaqInitialiseLogsTheFirstFailingCheck() {
        // Three calls, each failing a different check: a null activity, then an empty application
        // id, then a null client key. The expected errors show that the activity is checked first,
        // and the state read through g_2.c().d() never leaves null.
        new AdManager(null).initialise();
        AdSettings.tapdaqApplicationId = "";
        new AdManager(activity()).initialise();
        AdSettings.tapdaqApplicationId = "tapdaq-app";
        AdSettings.tapdaqClientKey = null;
        new AdManager(activity()).initialise();
        assertEquals(Arrays.asList("Failed to initialise TAPDAQ. Activity is null",
                "Failed to initialise TAPDAQ. Application ID is null or empty",
                "Failed to initialise TAPDAQ. Client Key is null or empty"), messages("Tapdaq", Log.ERROR));
        assertNull(g_2.c().d());
    }

    @Test
    public void tapdaqInitialiseWaitsOffTheMainThreadThenSucceedsOnce() throws Exception {
        // A one-thread pool whose only thread is parked on hold, so any work queued behind it
        // can't run until hold opens.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        CountDownLatch hold = new CountDownLatch(1);
        executor.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
        // Must be set before the first initialise, so that the init work lands behind the parked
        // task and stays WAITING.
        g.l.a.t.b.a().a = executor;
        AdManager adManager = new AdManager(activity());
        adManager.initialise();
        assertEquals(d.WAITING, g_2.c().d());
        // A second call while the init is WAITING is expected to log "in progress" instead of
        // starting again.
        adManager.initialise();
        hold.countDown();
        executor.shutdown();
        // shutdown still lets queued work finish; awaitTermination returns true only once the init
        // job has run, within 5 s.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(d.SUCCESS, g_2.c().d());
        // A third call after SUCCESS logs "already initialised", giving the two ERROR lines in
        // this order.
        adManager.initialise();
        assertEquals(Arrays.asList("Tapdaq initialising already in progress", "Tapdaq already initialised"),
                messages("Tapdaq", Log.ERROR));
    }

    /** Launches GoActivity and checks its interstitial and banner for the backend the flags pick. */
    private static GoActivity launchGo(String logTag, String interstitialId, String bannerId) {
        // A manager built on null reports not ready, while GoActivity's own manager is ready right
        // after setup.
        assertFalse(new AdManager(null).isReady());
        GoActivity go = Robolectric.buildActivity(GoActivity.class).setup().get();
        assertTrue(go.adManager.isReady());
        // The first show uses the interstitial up; the second finds nothing loaded, so exactly one
        // "Interstitial shown" line is expected.
        go.adManager.showInterstitial();
        assertFalse(go.adManager.isReady());
        go.adManager.showInterstitial();
        assertEquals(Arrays.asList("Interstitial shown: " + interstitialId), messages(logTag, Log.INFO));
        // The banner container must hold one view, whose text must equal the expected banner id;
        // for Tapdaq that text is "default" rather than the placement tag.
        assertEquals(1, go.adBannerContainer.getChildCount());
        assertEquals(bannerId, ((TextView) go.adBannerContainer.getChildAt(0)).getText().toString());
        return go;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void adMobInterstitialBannerAndNativeAd() {
        AdSettings.useAdMob = true;
        GoActivity go = launchGo("AdMob", "admob-interstitial", "admob-banner");
        // The AdMob native view must carry the unit id in its headline and body and show the call
        // to action; the icon is GONE, while price, store, stars and advertiser are INVISIBLE.
        LinearLayout container = go.findViewById(R.id.adMob_native);
        assertEquals(View.VISIBLE, container.getVisibility());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) container.getChildAt(0);
        assertTrue(text(adView, R.id.ad_headline).contains("admob-native"));
        assertTrue(text(adView, R.id.ad_body).contains("admob-native"));
        assertEquals(View.VISIBLE, adView.getCallToActionView().getVisibility());
        assertFalse(text(adView, R.id.ad_call_to_action).isEmpty());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        for (View missing : new View[] {adView.getPriceView(), adView.getStoreView(), adView.getStarRatingView(), adView.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, missing.getVisibility());
        }
    }

    @Test
    public void facebookInterstitialBannerAndNativeAd() {
        // The Facebook native texts contain the placement id because NativeAdBase builds its texts
        // from it, and the AdChoices slot must receive an AdOptionsView.
        AdSettings.useFacebook = true;
        GoActivity go = launchGo("AudienceNetwork", "fb-interstitial", "fb-banner");
        com.facebook.ads.NativeAdLayout container = go.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        View adView = container.getChildAt(0);
        assertTrue(text(adView, R.id.native_ad_title).contains("fb-native"));
        assertTrue(text(adView, R.id.native_ad_body).contains("fb-native"));
        assertEquals(View.VISIBLE, adView.findViewById(R.id.native_ad_call_to_action).getVisibility());
        LinearLayout adChoices = go.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void tapdaqInterstitialBannerAndClearedNativeLayout() {
        // Neither flag is set, so Tapdaq is used, and its banner shows "default".
        GoActivity go = launchGo("Tapdaq", "tapdaq-placement", "default");
        NativeAdLayout layout = go.findViewById(R.id.native_ad);
        assertEquals(View.VISIBLE, layout.getVisibility());
        // A stale title and a media child are planted first so the clearing can be seen; after the
        // call with all ad arguments null, the layout must end blank.
        layout.titleView.setText("old title");
        layout.mediaView.addView(new View(go));
        go.adManager.loadNativeAd(null, null, null, null, layout);
        assertEquals("", layout.titleView.getText().toString());
        assertEquals(0, layout.mediaView.getChildCount());
    }
}
