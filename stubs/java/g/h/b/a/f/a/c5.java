// Stand-in for the AdMob SDK's native ad listener wrapper under its shrunk name (ad service, not rebuilt).
package g.h.b.a.f.a;

import g.h.b.a.a.u.i;

public class c5 {
    public final i.a a;

    public c5(i.a listener) {
        this.a = listener;
    }
}
