// Stand-in for the Tapdaq SDK's executor holder under its shrunk name (ad service, not rebuilt).
package g.l.a.t;

import java.util.concurrent.ScheduledExecutorService;

public class b {
    private static final b instance = new b();
    public ScheduledExecutorService a;

    public static b a() {
        return instance;
    }
}
