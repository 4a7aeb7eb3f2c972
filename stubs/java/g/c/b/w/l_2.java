// Stand-in for the request library's HurlStack under its shrunk name: Volley's.
package g.c.b.w;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;

public class l_2 extends HurlStack {
    public l_2(Context context) {
    }
}
