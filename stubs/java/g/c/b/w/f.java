// Stand-in for the request library's cache directory supplier under its shrunk name.
package g.c.b.w;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class f implements DiskBasedCache.FileSupplier {
    @Override
    public File get() {
        // Volley's own helper keeps this cache under the app's cache dir; here it sits in the JVM
        // temp dir.
        return new File(System.getProperty("java.io.tmpdir"), "volley");
    }
}
