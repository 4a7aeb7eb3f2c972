package app.splash;

import com.privonex.comoneapfou.activity.SplashActivity;

import g.c.b.p_2;

/**
 * Keeps the SplashActivity it was created with; declares no methods here.
 */
public class SplashErrorListener implements p_2.a {
    public final SplashActivity splashActivity;

    public SplashErrorListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
