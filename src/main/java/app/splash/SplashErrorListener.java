package app.splash;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.privonex.comoneapfou.activity.SplashActivity;

/**
 * Leaves the splash when the ad config can't be fetched; AdSettings keep their defaults.
 */
public class SplashErrorListener implements Response.ErrorListener {
    public final SplashActivity splashActivity;

    public SplashErrorListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        splashActivity.loadingDialog.dismiss();
        SplashActivity.scheduleNavigation(splashActivity);
    }
}
