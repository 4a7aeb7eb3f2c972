package com.privonex.comoneapfou.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.AdSettings;
import app.splash.SplashErrorListener;
import app.splash.SplashHomeRedirect;
import app.splash.SplashDataListener;
import g.c.b.j_2;
import g.c.b.n_2;
import g.c.b.o_2;
import g.c.b.w.b;
import g.c.b.w.f;
import g.c.b.w.l_2;

import org.comoneapfou.R;

public class SplashActivity extends AppCompatActivity {


    public int delayMillis = 3000;
    public AdManager adManager;
    public ProgressDialog loadingDialog;

    /**
     * Needs a thread with a Looper, such as the main thread, because new Handler() binds to the
     * calling thread's looper. SplashHomeRedirect runs after delayMillis, which is 3000 ms unless
     * changed.
     */
    public static void scheduleNavigation(SplashActivity splashActivity) {
        new Handler().postDelayed(new SplashHomeRedirect(splashActivity), (long) splashActivity.delayMillis);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, or Android rejects the request.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_splash);
        adManager = new AdManager(this);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Please wait....");
        // With both touch-outside and back cancelling turned off, the user cannot dismiss the
        // dialog.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        b _DiskBasedCache = new b( new f() );
        Context context = getApplicationContext();

        l_2 httpStack = new l_2(context);
        o_2 requestQueue = new o_2(new g.c.b.w.d(httpStack) , _DiskBasedCache);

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

        n_2 _jsonObjectRequest = new g.c.b.w.j_2(0, AdSettings.configUrl
                , new SplashDataListener(this), new SplashErrorListener(this));
        // The request is bound to the queue and recorded in b under b's lock before it is given a
        // sequence number. incrementAndGet makes each number unique and increasing.
        _jsonObjectRequest.h_2 = requestQueue;
        synchronized (requestQueue.b) {
            requestQueue.b.add(_jsonObjectRequest);
        }
        _jsonObjectRequest.g_3 = requestQueue.a.incrementAndGet();
        _jsonObjectRequest.a("add-to-queue");
        requestQueue.a(_jsonObjectRequest, 0);
        // When i is false the request goes to d, which every dispatcher built above shares.
        // Otherwise it goes to c, which only the g.c.b.d dispatcher receives.
        if (!_jsonObjectRequest.i) {
            requestQueue.d.add(_jsonObjectRequest);
        } else {
            requestQueue.c.add(_jsonObjectRequest);
        }

    }

}
