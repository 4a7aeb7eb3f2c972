// Stand-in for the AdMob SDK's interstitial manager under its shrunk name (ad service, not rebuilt); e is the
// loaded ad, null before the first load.
package g.h.b.a.f.a;

import android.os.RemoteException;

public class gn2 {
    public String adUnitId;
    public Ad e;

    public static class Ad {
        public boolean ready;

        public boolean s0() throws RemoteException {
            return ready;
        }
    }
}
