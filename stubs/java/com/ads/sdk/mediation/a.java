// Stand-in for the Tapdaq SDK's mediation ad listener under its shrunk name (ad service, not rebuilt).
package com.ads.sdk.mediation;

public class a extends g.l.a.p.a {
}
