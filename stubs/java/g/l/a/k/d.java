// Stand-in for the Tapdaq SDK's storage under its shrunk name (ad service, not rebuilt).
package g.l.a.k;

import android.content.Context;

public class d {
    public final Context a;

    public d(Context context) {
        this.a = context;
    }
}
