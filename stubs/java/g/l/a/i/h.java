// Stand-in for the Tapdaq SDK's adapter lookup under its shrunk name (ad service, not rebuilt): no network
// adapter is bundled.
package g.l.a.i;

import g.l.a.l.c;

public class h {
    public static c a(String network) {
        return null;
    }
}
