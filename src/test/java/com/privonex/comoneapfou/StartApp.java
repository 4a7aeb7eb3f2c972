/*
 * Runs the app end to end on one thread: the local config server answers the splash's fetch, the
 * main looper is stepped until the splash has moved on, and the screen it started is built from
 * the recorded intent and printed to standard output together with the resulting AdSettings.
 */
package com.privonex.comoneapfou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import adsconfig.AdsConfigServer;
import app.ads.AdSettings;

import com.privonex.comoneapfou.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): launches the launcher activity under Robolectric, with the ad-config stand-in serving
 * stubs/ads-config, runs the main looper through the splash and prints the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // configUrl must point at the local server before the splash is built, because the fetch
        // can already be answered while setup() runs the looper.
        HttpServer server = AdsConfigServer.start(new File("stubs/ads-config"));
        AdSettings.configUrl = AdsConfigServer.url(server, "/adsaccount5/444.json");
        // The manifest's launcher intent decides the first screen, and the cast fails at once if
        // that is not SplashActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric
                .buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        awaitConfigAnswer(splash);
        // Fires the splash's delayed start of the next screen; the delay is read from the splash,
        // so a changed delay needs no edit here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.delayMillis));
        server.stop(0);
        // Robolectric only records started activities, so the next screen is built by hand from
        // that intent, which keeps its extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        // This includes configUrl, which shows the local address rather than the default.
        for (Field field : AdSettings.class.getFields()) {
            System.out.println("AdSettings." + field.getName() + " = " + field.get(null));
        }
    }

    /** Runs the main looper until the config answer (or its failure) has taken the dialog away, 10 s at most. */
    public static void awaitConfigAnswer(SplashActivity splash) throws InterruptedException {
        // 200 rounds of 50 ms cap the wait at 10 s; each round sleeps so the answer can arrive off
        // the main thread, then idles the looper so the result is delivered.
        for (int i = 0; i < 200 && splash.loadingDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lists an AdapterView's items through its adapter, so rows that are not laid out still print;
     * prints a TextView, buttons included, only when it is shown; otherwise walks a ViewGroup's
     * children depth first.
     */
    private static void print(View view) {
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  item: " + list.getItemAtPosition(i));
            }
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
