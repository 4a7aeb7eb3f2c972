// Stand-in for the Tapdaq SDK's log under its shrunk name (ad service, not rebuilt).
package g.l.a.n;

import android.util.Log;

public class d {
    public static void c(String message) {
        Log.i("Tapdaq", message);
    }

    public static void e(String message) {
        Log.e("Tapdaq", message);
    }
}
