// Stand-in for the AdMob SDK's mediation adapter creator under its shrunk name (ad service, not rebuilt).
package g.h.b.a.f.a;

public class wa {
}
