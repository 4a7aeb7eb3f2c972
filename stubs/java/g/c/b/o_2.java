// Stand-in for the request library's RequestQueue under its shrunk name: the queue's parts for Volley's dispatchers.
package g.c.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike Volley's RequestQueue, this has no add, start or stop, so nothing here creates or starts
 * the dispatchers in h and i.
 */
public class o_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n_2> b = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j_2[] h = new j_2[4];
    public d i;

    public o_2(Network network, Cache cache) {
        this.f = network;
        this.e = cache;
    }

    // Sends a request event to the queue's event listeners; none are registered here.
    public void a(n_2 request, int event) {
    }
}
