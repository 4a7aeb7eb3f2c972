package app.splash;

import com.privonex.comoneapfou.activity.SplashActivity;

import g.c.b.p_2;

/**
 * Keeps the SplashActivity it was created with; declares no methods here.
 */
public class SplashDataListener implements p_2.b<String> {

    public final SplashActivity splashActivity;

    public SplashDataListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
