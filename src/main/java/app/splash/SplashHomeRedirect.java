/*
 * Runnable that starts HomeActivity and then finishes the splash activity, taking it off the back
 * stack so Back from home does not return to it.
 */
package app.splash;

import android.content.Intent;

import com.privonex.comoneapfou.activity.SplashActivity;
import com.privonex.comoneapfou.activity.newww.HomeActivity;

public class SplashHomeRedirect implements Runnable {
    public final SplashActivity splashActivity;

    public SplashHomeRedirect(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        Intent mainIntent = new Intent(splashActivity, HomeActivity.class);
        splashActivity.startActivity(mainIntent);
        splashActivity.finish();
    }
}
