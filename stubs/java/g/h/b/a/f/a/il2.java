// Stand-in for the AdMob SDK's ad loader builder under its shrunk name (ad service, not rebuilt).
package g.h.b.a.f.a;

import android.os.RemoteException;

public class il2 {
    public final String adUnitId;
    public c5 listener;

    public il2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void u1(c5 listener) throws RemoteException {
        this.listener = listener;
    }

    public il2 D3() throws RemoteException {
        return this;
    }
}
