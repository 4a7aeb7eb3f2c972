// Stand-in for the ad SDKs' shared state under its shrunk name (ad service, not rebuilt): the Tapdaq
// initialiser, the init id and the mediation network names; no network adapter is bundled.
package g.h.b.a.f.a;

import g.l.a.i.j_2;
import g.l.a.l.c;

public class ro1 {
    public static j_2 b_3;
    public static String c_3;
    private static final ro1 adapters = new ro1();
    private static final String[] NETWORKS = {"Tapdaq", "AdMob", "Facebook", "AppLovin", "Chartboost", "UnityAds",
            "Vungle", "AdColony", "IronSource", "InMobi", "Pangle", "Mintegral"};

    public static String e0(int network) {
        return NETWORKS[network];
    }

    public static ro1 d0() {
        return adapters;
    }

    // The adapter registered for a network.
    public c b(int network) {
        return null;
    }
}
