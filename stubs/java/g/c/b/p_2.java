// Stand-in for the request library's Response under its shrunk name: its listener interfaces are Volley's.
package g.c.b;

import com.android.volley.Response;

public class p_2 {
    public interface b<T> extends Response.Listener<T> {
    }

    public interface a extends Response.ErrorListener {
    }
}
