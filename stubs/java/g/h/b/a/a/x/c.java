// Stand-in for the AdMob SDK's OnInitializationCompleteListener under its shrunk name (ad service, not rebuilt).
package g.h.b.a.a.x;

public interface c {
    void a(b initializationStatus);
}
