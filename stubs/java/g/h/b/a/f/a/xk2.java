// Stand-in for the AdMob SDK's client registry under its shrunk name (ad service, not rebuilt): j.b is the client API.
package g.h.b.a.f.a;

public class xk2 {
    public static final xk2 j = new xk2();
    public final mk2 b = new mk2();
}
