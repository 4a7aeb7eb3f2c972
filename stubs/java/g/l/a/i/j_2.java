// Stand-in for the Tapdaq SDK's init holder under its shrunk name (ad service, not rebuilt).
package g.l.a.i;

public class j_2 {
    public final g.l.a.k.d b;
    public final d a;

    public j_2(g.l.a.k.d storage, d initializer) {
        this.b = storage;
        this.a = initializer;
    }
}
