// Stand-in for the Facebook Audience Network SDK's NativeAdBase (ad service, not rebuilt): a load hands the
// listener a test ad at once, whose texts name its placement id.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    public final String placementId;
    public View registeredView;

    public NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public static class LoadConfig {
        public NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Calls onAdLoaded at once on the calling thread, unlike the SDK's asynchronous load.
     */
    public void loadAd(LoadConfig config) {
        config.listener.onAdLoaded(this);
    }

    public String getAdvertiserName() {
        return "Test ad " + placementId;
    }

    public String getAdBodyText() {
        return "Test ad body for " + placementId;
    }

    public String getAdSocialContext() {
        return "Test ad";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void unregisterView() {
        registeredView = null;
    }

    /**
     * Records view only; the media, icon and clickable views are ignored.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        registeredView = view;
    }
}
