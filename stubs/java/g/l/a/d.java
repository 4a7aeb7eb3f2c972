// Stand-in for the Tapdaq SDK's init state under its shrunk name (ad service, not rebuilt); null before any init.
package g.l.a;

public enum d {
    WAITING, SUCCESS
}
