// Stand-in for the AdMob SDK's MediaContent under its shrunk name (ad service, not rebuilt).
package g.h.b.a.f.a;

public class qn2 {
    public final Object a;

    public qn2(Object mediaContent) {
        this.a = mediaContent;
    }
}
