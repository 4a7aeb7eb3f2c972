// Stand-in for the AdMob SDK's AdRequest and its Builder under their shrunk names (ad service, not rebuilt).
package g.h.b.a.a;

public class e {
    public static class a {
        public e a() {
            return new e();
        }
    }
}
