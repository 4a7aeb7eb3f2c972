// Stand-in for the request library's StringRequest under its shrunk name, on Volley's Request.
package g.c.b.w;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import g.c.b.n_2;

import java.nio.charset.Charset;

public class j_2 extends n_2<String> {
    private final Response.Listener<String> listener;

    public j_2(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // An unknown charset throws here, whereas Volley's StringRequest falls back to the default
        // charset.
        String text = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers)));
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
