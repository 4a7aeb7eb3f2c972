// Stand-in for the request library's DiskBasedCache under its shrunk name: Volley's.
package g.c.b.w;

import com.android.volley.toolbox.DiskBasedCache;

public class b extends DiskBasedCache {
    public b(f directory) {
        super(directory);
    }
}
