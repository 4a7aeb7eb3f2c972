// Stand-in for the Tapdaq SDK's adapter state under its shrunk name (ad service, not rebuilt).
package g.l.a.l;

public enum a {
    FAILED
}
