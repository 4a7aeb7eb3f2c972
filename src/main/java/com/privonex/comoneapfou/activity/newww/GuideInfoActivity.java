/*
 * Shows a guide's HTML text, looked up in AdSettings.guideDetails by the intent's "key" extra,
 * with that key as the title. A banner comes from whichever ad network the AdSettings flags
 * select.
 */
package com.privonex.comoneapfou.activity.newww;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdSettings;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.tapdaq.sdk.TMBannerAdView;

import g.h.b.a.a.e;
import g.h.b.a.a.f;
import g.h.b.a.a.h;
import g.l.a.l.d;
import com.ads.sdk.mediation.a;

import org.comoneapfou.R;

public class GuideInfoActivity extends Activity {
    public TextView titleView;
    public String guideKey = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_guide_details);
        // Becomes null when the intent carries no "key" extra, replacing the empty default.
        this.guideKey =  getIntent().getStringExtra("key");
        this.titleView = findViewById(R.id.tvGuideTitle);


        // An exception from the lookup or the HTML rendering is only printed. Because the title is
        // set after the details in the same try, it is then left as the layout defines it too.
        try {
            ((TextView) findViewById(R.id.tvDeatils)).setText(Html.fromHtml(AdSettings.guideDetails.getString(guideKey)));
            this.titleView.setText(guideKey);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        LinearLayout adBannerContainer = findViewById(R.id.adBanner);
        // AdMob wins when both flags are set. With neither flag set, the TMBannerAdView branch is
        // used.
        if (AdSettings.useAdMob) {
            h adView = new h(this);
            adView.setAdSize(f.f);
            adView.setAdUnitId(AdSettings.adMobBannerUnitId);
            e adRequest = new e.a().a();
            adView.a(adRequest);
            adBannerContainer.addView(adView);
        } else if (AdSettings.useFacebook) {
            // The Facebook banner is attached to the container before loadAd starts the request.
            AdView adView = new AdView(this, AdSettings.fbBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            adBannerContainer.addView(adView);
            adView.loadAd();
        } else {
            TMBannerAdView tmBannerAdView = new TMBannerAdView(this);
            adBannerContainer.addView(tmBannerAdView);
            tmBannerAdView.g(this, "default", d.a, new a());
        }
    }
}
