// Stand-in for the AdMob SDK's client API under its shrunk name (ad service, not rebuilt).
package g.h.b.a.f.a;

public class mk2 {
}
