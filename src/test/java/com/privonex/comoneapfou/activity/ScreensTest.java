/*
 * Checks how the screens lead to one another and which ad each shows, with guideDetails set to two
 * guides and both ad flags off unless a test turns one on, so Tapdaq is the default backend.
 * Navigation is read from the intents Robolectric records instead of running the next screen,
 * except where GuideInfoActivity is built from the recorded intent to check what it renders.
 */
package com.privonex.comoneapfou.activity;

import static app.ads.AdManagerTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.AdSettings;

import com.privonex.comoneapfou.activity.newww.GoActivity;
import com.privonex.comoneapfou.activity.newww.GuideInfoActivity;
import com.privonex.comoneapfou.activity.newww.HomeActivity;

import g.l.a.g_2;

import java.time.Duration;
import java.util.Arrays;

import org.comoneapfou.R;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void reset() throws Exception {
        AdSettings.useAdMob = false;
        AdSettings.useFacebook = false;
        AdSettings.tapdaqPlacementTag = "tapdaq-placement";
        // The list is expected to show First before Second, and the HTML of Second must render as
        // plain "Two steps".
        AdSettings.guideDetails = new JSONObject().put("First", "<p>One</p>").put("Second", "<p><b>Two</b> steps</p>");
        g_2.c().readyPlacements.clear();
    }

    private static String startedClass(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next screen
        // started since the previous call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        // trim drops leading and trailing whitespace that the rendered HTML may carry, so only the
        // visible words are compared.
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }

    private static String bannerText(Activity activity) {
        LinearLayout banner = activity.findViewById(R.id.adBanner);
        // Exactly one banner view is expected; a second load would add another child and fail
        // here.
        assertEquals(1, banner.getChildCount());
        return ((TextView) banner.getChildAt(0)).getText().toString();
    }

    @Test
    public void homeListsGuidesOpensOneAndStarts() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView guides = home.findViewById(R.id.guideList);
        assertEquals(2, guides.getCount());
        assertEquals("First", guides.getItemAtPosition(0));
        // Clicks row 1, so the intent must carry "Second" as its key.
        guides.performItemClick(null, 1, 1);
        Intent guide = shadowOf(home).getNextStartedActivity();
        assertEquals(GuideInfoActivity.class.getName(), guide.getComponent().getClassName());

        // The flag is set after home is built but before the guide screen, so only the guide's
        // banner uses AdMob.
        AdSettings.useAdMob = true;
        AdSettings.adMobBannerUnitId = "admob-banner";
        GuideInfoActivity info = Robolectric.buildActivity(GuideInfoActivity.class, guide).setup().get();
        assertEquals("Second", text(info, R.id.tvGuideTitle));
        assertEquals("Two steps", text(info, R.id.tvDeatils));
        assertEquals("admob-banner", bannerText(info));

        // The guide intent has already been taken, so startedClass now sees the start button's
        // intent.
        home.findViewById(R.id.btnStart).performClick();
        assertEquals(GoActivity.class.getName(), startedClass(home));
    }

    @Test
    public void unknownGuideKeyLeavesTheLayoutAndStillLoadsTheBanner() {
        // An unknown key leaves both text views as the layout has them, empty, while the banner
        // still loads.
        AdSettings.useFacebook = true;
        AdSettings.fbBannerPlacementId = "fb-banner";
        GuideInfoActivity info = Robolectric.buildActivity(GuideInfoActivity.class,
                new Intent().putExtra("key", "Third")).setup().get();
        assertEquals("", text(info, R.id.tvGuideTitle));
        assertEquals("", text(info, R.id.tvDeatils));
        assertEquals("fb-banner", bannerText(info));
    }

    @Test
    public void goNextOpensMainAndShowsTheInterstitial() {
        // Both flags are off, so the interstitial is expected under the Tapdaq tag, with the
        // placement tag set in reset.
        GoActivity go = Robolectric.buildActivity(GoActivity.class).setup().get();
        go.nextLayout.performClick();
        assertEquals(MainActivity.class.getName(), startedClass(go));
        // Next leaves GoActivity in place; only the back paths finish it.
        assertFalse(go.isFinishing());
        assertEquals(Arrays.asList("Interstitial shown: tapdaq-placement"), messages("Tapdaq", Log.INFO));
    }

    @Test
    public void goBackAndSystemBackFinishAndShowTheInterstitial() {
        GoActivity go = Robolectric.buildActivity(GoActivity.class).setup().get();
        go.backLayout.performClick();
        assertTrue(go.isFinishing());
        // A fresh instance is used for the system Back because the first one is already finishing;
        // each path shows one interstitial, so two INFO lines in all.
        GoActivity again = Robolectric.buildActivity(GoActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(2, messages("Tapdaq", Log.INFO).size());
    }

    @Test
    public void mainGoesBackOnSecondBackOnlyWithinTheDelay() {
        // Both presses fall at the same instant of the paused looper clock, well inside two
        // seconds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertTrue(main.mainFlag);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        MainActivity late = Robolectric.buildActivity(MainActivity.class).setup().get();
        late.onBackPressed();
        // Advances the looper clock by the 2000 ms the posted task waits, which runs it and clears
        // the flag, so the next Back only arms the flag again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(late.mainFlag);
        late.onBackPressed();
        assertFalse(late.isFinishing());
    }
}
