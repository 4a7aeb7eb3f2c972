// Stand-in for the Facebook Audience Network SDK's AdOptionsView (ad service, not rebuilt): a plain label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    /**
     * Both ad arguments are ignored, unlike in the SDK.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
