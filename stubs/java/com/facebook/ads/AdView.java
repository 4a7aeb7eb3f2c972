// Stand-in for the Facebook Audience Network SDK's banner AdView (ad service, not rebuilt): a plain view that
// shows the placement id it loaded for.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    /**
     * Only shows the id; the SDK requests an ad instead.
     */
    public void loadAd() {
        setText(placementId);
    }
}
