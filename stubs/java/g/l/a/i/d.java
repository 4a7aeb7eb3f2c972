// Stand-in for the Tapdaq SDK's initialiser under its shrunk name (ad service, not rebuilt); a is its state.
package g.l.a.i;

import g.l.a.p.b;

public class d {
    public volatile g.l.a.d a;
    public final b listener;

    public d(b listener) {
        this.listener = listener;
    }
}
