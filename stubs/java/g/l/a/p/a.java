// Stand-in for the Tapdaq SDK's ad listener under its shrunk name (ad service, not rebuilt).
package g.l.a.p;

public class a {
}
