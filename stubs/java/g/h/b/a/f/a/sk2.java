// Stand-in for the AdMob SDK's ad loader builder task under its shrunk name (ad service, not rebuilt).
package g.h.b.a.f.a;

import android.content.Context;

public class sk2 {
    public final String adUnitId;

    public sk2(mk2 clientApi, Context context, String adUnitId, wa adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new il2(adUnitId);
    }
}
