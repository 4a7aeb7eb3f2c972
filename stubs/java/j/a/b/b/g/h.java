// Stand-in for the AdMob SDK's helpers under their shrunk names (ad service, not rebuilt): start-up, checks and logs.
package j.a.b.b.g;

import android.content.Context;
import android.util.Log;

import g.h.b.a.a.x.b;
import g.h.b.a.a.x.c;

public class h {
    // Initialises the Mobile Ads stand-in at once and tells the listener.
    public static void l0(Context context, c listener) {
        Log.i("AdMob", "Mobile Ads initialised");
        listener.a(new b());
    }

    public static Object x(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void R2(String message, Throwable error) {
        Log.w("AdMob", message, error);
    }

    public static void M2(String message, Throwable error) {
        Log.e("AdMob", message, error);
    }

    public static void O2(String message, Throwable error) {
        Log.w("AdMob", message, error);
    }
}
