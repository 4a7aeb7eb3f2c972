// Stand-in for the Tapdaq SDK's entry point under its shrunk name (ad service, not rebuilt): an interstitial is
// ready after its load and a show logs the placement and uses it up; native loads give no result.
package g.l.a;

import android.app.Activity;
import android.util.Log;

import g.h.b.a.f.a.ro1;
import g.l.a.i.f;
import g.l.a.p.a;

import java.util.HashSet;
import java.util.Set;

public class g_2 {
    private static final g_2 instance = new g_2();
    // config
    public h a;
    public final Set<String> readyPlacements = new HashSet<>();

    public static g_2 c() {
        return instance;
    }

    public h b() {
        return a;
    }

    // The initialiser's state.
    public d d() {
        return ro1.b_3 == null ? null : ro1.b_3.a.a;
    }

    public boolean e(Activity activity, String placementTag) {
        return readyPlacements.contains(placementTag);
    }

    public void f(Activity activity, String placementTag, f options, a listener) {
    }

    public void g(Activity activity, String placementTag, a listener) {
        readyPlacements.add(placementTag);
    }

    public void h(Activity activity, String placementTag, a listener) {
        if (readyPlacements.remove(placementTag)) {
            Log.i("Tapdaq", "Interstitial shown: " + placementTag);
        }
    }
}
