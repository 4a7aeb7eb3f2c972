// Stand-in for the request library's BasicNetwork under its shrunk name: Volley's.
package g.c.b.w;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

public class d extends BasicNetwork {
    public d(BaseHttpStack httpStack) {
        super(httpStack);
    }
}
