// Stand-in for the AdMob SDK's banner AdView under its shrunk name (ad service, not rebuilt): a plain view that
// shows the unit id it loaded for.
package g.h.b.a.a;

import android.content.Context;
import android.widget.TextView;

public class h extends TextView {
    public String adUnitId;
    public f adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        setText(adUnitId);
    }
}
