// Stand-in for the Tapdaq SDK's config under its shrunk name (ad service, not rebuilt); l holds the test devices
// by network.
package g.l.a;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    public final Map<Integer, List<String>> l = new HashMap<>();
}
