/*
 * Runs SplashActivity against a local config server to check both outcomes of the config fetch: a
 * served JSON fills every AdSettings field and starts the ad setup, while a failed or non-JSON
 * answer leaves the defaults. Either way the loading dialog closes, and only after delayMillis on
 * the main looper does the splash start HomeActivity and finish.
 */
package com.privonex.comoneapfou.activity;

import static com.privonex.comoneapfou.StartApp.awaitConfigAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import adsconfig.AdsConfigServer;
import app.ads.AdSettings;

import com.privonex.comoneapfou.activity.newww.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import g.h.b.a.f.a.ro1;
import g.l.a.g_2;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void reset() {
        // Sets the values that the failure test expects to survive: no guides and no Tapdaq
        // application id.
        AdSettings.guideDetails = new JSONObject();
        AdSettings.tapdaqApplicationId = null;
        ro1.b_3 = null;
    }

    private static void assertGoesHomeAfterDelay(SplashActivity splash) {
        // The dialog is gone once the answer is handled, yet nothing may start before the delay
        // has passed on the looper clock.
        assertFalse(splash.loadingDialog.isShowing());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.delayMillis));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void servedConfigFillsAdSettingsInitialisesAdsAndGoesHome() throws Exception {
        HttpServer server = AdsConfigServer.start(new File("stubs/ads-config"));
        AdSettings.configUrl = AdsConfigServer.url(server, "/adsaccount5/444.json");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // shown, possibly already gone again: the answer may arrive while setup() runs the looper
        assertSame(splash.loadingDialog, ShadowDialog.getLatestDialog());
        // The dialog's text and its refusal to be cancelled are checked, as is the full-screen
        // window flag.
        assertEquals("Please wait....", shadowOf(splash.loadingDialog).getMessage().toString());
        assertFalse(shadowOf(splash.loadingDialog).isCancelable());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        awaitConfigAnswer(splash);
        server.stop(0);
        // Reads the same file the server served, so the test follows the data in stubs/ads-config
        // instead of repeating it.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(new File("stubs/ads-config/adsaccount5/444.json").toPath()), "UTF-8"));
        // every field but configUrl comes from the config
        assertEquals(AdSettings.class.getFields().length - 1, config.length());
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each value is compared as text: booleans as true or false, strings as they are, and
            // guideDetails through its JSON form, which must keep the file's key order.
            assertEquals(key, config.get(key).toString(), String.valueOf(AdSettings.class.getField(key).get(null)));
        }
        // 444.json picks Tapdaq, whose init has started
        assertNotNull(g_2.c().d());
        assertGoesHomeAfterDelay(splash);
    }

    @Test
    public void serverDownOrAnswerNotJsonStillGoesHomeWithDefaults() throws Exception {
        Files.write(folder.newFile("page.html").toPath(), "<html>Not the config</html>".getBytes("UTF-8"));
        HttpServer server = AdsConfigServer.start(folder.getRoot());
        // Started and stopped at once to get an address where nothing listens, so the first URL
        // fails to connect.
        HttpServer down = AdsConfigServer.start(folder.getRoot());
        down.stop(0);
        // First the dead server, then a live one answering with HTML; each gets its own splash on
        // the same reset state.
        for (String url : new String[] {AdsConfigServer.url(down, "/page.html"), AdsConfigServer.url(server, "/page.html")}) {
            AdSettings.configUrl = url;
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            awaitConfigAnswer(splash);
            assertGoesHomeAfterDelay(splash);
            // Both failures must leave the reset values in place and start no Tapdaq init.
            assertEquals(0, AdSettings.guideDetails.length());
            assertNull(AdSettings.tapdaqApplicationId);
            assertNull(g_2.c().d());
        }
        server.stop(0);
    }
}
