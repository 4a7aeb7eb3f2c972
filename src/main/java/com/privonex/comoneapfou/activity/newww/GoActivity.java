/*
 * Screen with a banner, a native ad and two buttons: next opens MainActivity and back closes this
 * screen. An AdManager created in onCreate loads the banner, an interstitial and the native ad. It
 * then shows the interstitial on every way of leaving, so the click and back handlers rely on
 * onCreate having run first.
 */
package com.privonex.comoneapfou.activity.newww;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;

import com.privonex.comoneapfou.activity.MainActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.comoneapfou.R;

public class GoActivity extends Activity {

    public LinearLayout nextLayout, backLayout;
    public LinearLayout adBannerContainer;
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // The interstitial is requested only after the default back action has already started
        // closing this screen.
        super.onBackPressed();
        adManager.showInterstitial();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go);

        adBannerContainer = findViewById(R.id.adBanner);

        adManager = new AdManager(this);
        adManager.loadBanner(adBannerContainer);
        // Loaded up front because the next button, the back button and the system back press all
        // call showInterstitial.
        adManager.loadInterstitial();


        // Inflated without a parent, so the root layout_ attributes of native_adm_layout are not
        // applied. AdManager receives the view detached, together with the containers found below.
        UnifiedNativeAdView googleNativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_adm_layout , null);
        LinearLayout nativeAdContainer = findViewById(R.id.adMob_native);
        com.facebook.ads.NativeAdLayout fbNativeAdContainer = findViewById(R.id.native_ad_container);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // This NativeAdLayout is the class in this package, not the Facebook NativeAdLayout used
        // on the line above.
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad);
        adManager.loadNativeAd(googleNativeAdView, nativeAdContainer,fbNativeAdContainer ,adChoicesContainer , nativeAdLayout);

        this.nextLayout = findViewById(R.id.layNext);
        this.backLayout = findViewById(R.id.layBack);
        this.nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is started without finishing this screen, so going back from it
                // returns here.
                GoActivity.this.startActivity(new Intent(GoActivity.this, MainActivity.class));
                adManager.showInterstitial();
            }
        });
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoActivity.this.finish();
                adManager.showInterstitial();
            }
        });
    }
}
