// Stand-in for the Tapdaq SDK's TMBannerAdView (ad service, not rebuilt): a plain view that shows the placement
// it loaded for.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import g.l.a.l.d;
import g.l.a.p.a;

public class TMBannerAdView extends TextView {
    public TMBannerAdView(Context context) {
        super(context);
    }

    public void g(Activity activity, String placementTag, d size, a listener) {
        setText(placementTag);
    }
}
