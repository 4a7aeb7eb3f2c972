// Stand-in for the Tapdaq SDK's error under its shrunk name (ad service, not rebuilt).
package g.l.a.l;

public class b {
    public final int code;
    public final String message;

    public b(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
