// Stand-in for the request library's Request under its shrunk name: a Volley Request with its parts as fields.
package g.c.b;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class n_2<T> extends Request<T> {
    /**
     * Volley's Request never reads these fields, so setting them leaves its own queue and caching
     * unchanged.
     */
    public o_2 h_2;
    public int g_3;
    // true: the request goes through the cache queue
    public boolean i;

    public n_2(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public void a(String tag) {
        addMarker(tag);
    }
}
