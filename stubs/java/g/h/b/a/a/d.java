// Stand-in for the AdMob SDK's AdLoader under its shrunk name (ad service, not rebuilt): a load hands the
// builder's listener a test ad for the unit id at once.
package g.h.b.a.a;

import android.content.Context;

import g.h.b.a.f.a.il2;
import g.h.b.a.f.a.s4;

public class d {
    public final il2 builder;

    public d(Context context, il2 builder) {
        this.builder = builder;
    }

    public void a(e request) {
        if (builder.listener != null) {
            builder.listener.a.a(new s4(builder.adUnitId));
        }
    }
}
