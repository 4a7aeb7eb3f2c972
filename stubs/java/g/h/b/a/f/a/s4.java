// Stand-in for the AdMob SDK's native ad under its shrunk name (ad service, not rebuilt): a test ad whose texts
// name its unit id, with headline, body and call to action only (no images, price, store, rating or advertiser).
package g.h.b.a.f.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import g.h.b.a.a.u.i;

public class s4 extends i {
    public final Assets a;
    // icon
    public Image c;
    public final String adUnitId;

    public s4(String adUnitId) {
        this.adUnitId = adUnitId;
        this.a = new Assets("Test ad " + adUnitId);
    }

    public static class Assets {
        public final String headline;

        public Assets(String headline) {
            this.headline = headline;
        }

        public String c() throws RemoteException {
            return headline;
        }

        // media content
        public Object B0() throws RemoteException {
            return null;
        }
    }

    public static class Image {
        public Drawable b_3;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return "Test ad body for " + adUnitId;
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }
}
