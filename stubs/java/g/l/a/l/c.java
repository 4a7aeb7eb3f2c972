// Stand-in for the Tapdaq SDK's network adapter under its shrunk name (ad service, not rebuilt).
package g.l.a.l;

public interface c {
    // version
    String a();

    void d(Object context, a state, b error);
}
