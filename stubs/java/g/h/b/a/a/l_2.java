// Stand-in for the AdMob SDK's InterstitialAd under its shrunk name (ad service, not rebuilt): a load succeeds
// at once, a show logs the unit id and uses the ad up.
package g.h.b.a.a;

import android.content.Context;
import android.util.Log;

import g.h.b.a.f.a.gn2;

public class l_2 {
    public final gn2 a = new gn2();

    public l_2(Context context) {
    }

    public void b(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(e request) {
        a.e = new gn2.Ad();
        a.e.ready = true;
    }

    public void d() {
        if (a.e != null && a.e.ready) {
            Log.i("AdMob", "Interstitial shown: " + a.adUnitId);
            a.e.ready = false;
        }
    }
}
