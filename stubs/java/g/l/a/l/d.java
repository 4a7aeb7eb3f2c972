// Stand-in for the Tapdaq SDK's banner size under its shrunk name (ad service, not rebuilt); a is the standard one.
package g.l.a.l;

public class d {
    public static final d a = new d();
}
