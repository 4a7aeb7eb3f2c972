// Stand-in for the AdMob SDK's MediaView (ad service, not rebuilt): a plain frame that keeps its media content.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g.h.b.a.f.a.qn2;

public class MediaView extends FrameLayout {
    public qn2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content, whereas AdMob's MediaView also displays its image or video.
     */
    public void setMediaContent(qn2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
