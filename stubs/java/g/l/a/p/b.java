// Stand-in for the Tapdaq SDK's init listener under its shrunk name (ad service, not rebuilt).
package g.l.a.p;

public class b {
}
