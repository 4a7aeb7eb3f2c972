// Stand-in for the request library's NetworkDispatcher under its shrunk name: Volley's, with a quit flag e.
package g.c.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j_2 extends NetworkDispatcher {
    /**
     * Volley's own loop never reads this flag; only quit() stops that thread.
     */
    public volatile boolean e;

    public j_2(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }
}
