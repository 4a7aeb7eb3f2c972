// Stand-in for the Tapdaq SDK's native ad result under its shrunk name (ad service, not rebuilt).
package g.l.a.i;

public class e {
}
