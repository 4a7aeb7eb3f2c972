// Stand-in for the AdMob SDK's UnifiedNativeAd under its shrunk name (ad service, not rebuilt).
package g.h.b.a.a.u;

public abstract class i {
    public interface a {
        void a(i unifiedNativeAd);
    }

    // advertiser
    public abstract String a();

    // body
    public abstract String b();

    // call to action
    public abstract String c();

    // price
    public abstract String d();

    // star rating
    public abstract Double e();

    // store
    public abstract String f();
}
