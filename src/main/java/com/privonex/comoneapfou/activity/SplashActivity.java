/*
 * Shows a full-screen splash with a progress dialog that can't be dismissed, then fetches the ad
 * configuration. It builds a request queue by hand, starts its worker threads and enqueues one GET
 * for AdSettings.configUrl. Success goes to SplashDataListener and failure to SplashErrorListener.
 * scheduleNavigation posts SplashHomeRedirect after delayMillis, but onCreate does not call it
 * itself.
 */
package com.privonex.comoneapfou.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.AdSettings;
import app.splash.SplashErrorListener;
import app.splash.SplashHomeRedirect;
import app.splash.SplashDataListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import g.c.b.j_2;
import g.c.b.n_2;
import g.c.b.o_2;
import g.c.b.w.f;
import g.c.b.w.l_2;

import org.comoneapfou.R;

public class SplashActivity extends AppCompatActivity {


    /**
     * Read by scheduleNavigation at the moment it is called, so 3000 means SplashHomeRedirect runs
     * three seconds after that call.
     */
    public int delayMillis = 3000;
    public AdManager adManager;
    public ProgressDialog loadingDialog;

    /**
     * The new Handler binds to the calling thread's looper, so this must be called on a looper
     * thread such as the main thread. The delay is read when the redirect is posted, so changing
     * delayMillis afterwards does not move an already posted redirect.
     */
    public static void scheduleNavigation(SplashActivity splashActivity) {
        new Handler().postDelayed(new SplashHomeRedirect(splashActivity), splashActivity.delayMillis);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, otherwise Android throws at
        // runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        adManager = new AdManager(this);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Please wait....");
        // Together with setCancelable(false), neither back presses nor outside taps close the
        // dialog, so only code holding loadingDialog can dismiss it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        DiskBasedCache diskCache = new DiskBasedCache(new f());
        Context context = getApplicationContext();

        l_2 httpStack = new l_2(context);
        o_2 requestQueue = new o_2(new BasicNetwork(httpStack), diskCache);

        // Stops any running dispatchers, then starts the cache dispatcher and the network dispatchers.
        g.c.b.d cacheDispatcher = requestQueue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.e = true;
            cacheDispatcher.interrupt();
        }
        for (j_2 dispatcher : requestQueue.h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
        (requestQueue.i = new g.c.b.d(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g)).start();
        for (int i = 0; i < requestQueue.h.length; i++) {
            j_2 dispatcher = new j_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i] = dispatcher;
            dispatcher.start();
        }

        n_2 configRequest = new g.c.b.w.j_2(Request.Method.GET, AdSettings.configUrl
                , new SplashDataListener(this), new SplashErrorListener(this));
        // The request is linked to its queue and recorded in set b, under b's lock, before it
        // reaches either worker queue.
        configRequest.h_2 = requestQueue;
        synchronized (requestQueue.b) {
            requestQueue.b.add(configRequest);
        }
        // Each added request takes the next value of the queue's atomic counter as its sequence
        // number.
        configRequest.g_3 = requestQueue.a.incrementAndGet();
        configRequest.a("add-to-queue");
        requestQueue.a(configRequest, RequestQueue.RequestEvent.REQUEST_QUEUED);
        // When flag i is false the request goes straight to d, where only the network workers
        // wait. Otherwise it goes to c, which the cache worker reads first.
        if (!configRequest.i) {
            requestQueue.d.add(configRequest);
        } else {
            requestQueue.c.add(configRequest);
        }

    }

}
