// Stand-in for the AdMob SDK's AdSize under its shrunk name (ad service, not rebuilt); f is the banner size.
package g.h.b.a.a;

public class f {
    public static final f f = new f();
}
