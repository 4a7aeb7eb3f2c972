// Stand-in for the request library's CacheDispatcher under its shrunk name: Volley's, with a quit flag e.
package g.c.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d extends CacheDispatcher {
    /**
     * Volley's own loop never reads this flag; only quit() stops that thread.
     */
    public volatile boolean e;

    public d(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }
}
