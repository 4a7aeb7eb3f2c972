// Stand-in for the AdMob SDK's InitializationStatus under its shrunk name (ad service, not rebuilt).
package g.h.b.a.a.x;

public class b {
}
