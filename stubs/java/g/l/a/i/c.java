// Stand-in for the Tapdaq SDK's init task under its shrunk name (ad service, not rebuilt): moves the state on
// to SUCCESS.
package g.l.a.i;

import android.app.Activity;

public class c implements Runnable {
    public final d initializer;
    public final String applicationId;

    public c(d initializer, Activity activity, String applicationId, String clientKey) {
        this.initializer = initializer;
        this.applicationId = applicationId;
    }

    @Override
    public void run() {
        initializer.a = g.l.a.d.SUCCESS;
        g.l.a.n.d.c("Tapdaq initialised: " + applicationId);
    }
}
