/*
 * Picks one ad provider from the AdSettings flags and sends initialisation, interstitial, banner
 * and native loading to it. The order is AdMob when useAdMob is set, else Facebook when
 * useFacebook is set, else Tapdaq. Every public method repeats that same check, so the flags need
 * to be in place before initialise runs and to stay the same between a load and its later show.
 * Interstitial state lives in adMobInterstitial or fbInterstitial, which loadInterstitial sets and
 * isReady and showInterstitial read. Tapdaq keeps its state behind g_2.c(). Native ads are bound
 * in provider callbacks once loaded, except the Tapdaq branch, which reads loadResults straight
 * after requesting.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.tapdaq.sdk.TDLifecycleObserver;
import com.tapdaq.sdk.TMBannerAdView;

import g.h.b.a.a.l_2;
import g.h.b.a.a.u.i;
import g.h.b.a.a.x.c;
import g.h.b.a.f.a.c5;
import g.h.b.a.f.a.gn2;
import g.h.b.a.f.a.il2;
import g.h.b.a.f.a.mk2;
import g.h.b.a.f.a.qn2;
import g.h.b.a.f.a.ro1;
import g.h.b.a.f.a.s4;
import g.h.b.a.f.a.sk2;
import g.h.b.a.f.a.wa;
import g.h.b.a.f.a.xk2;
import g.l.a.d;
import g.l.a.g_2;
import g.l.a.i.e;
import g.l.a.i.j_2;
import com.ads.sdk.util.f;

import j.a.b.b.g.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.comoneapfou.R;

public class AdManager {

    /**
     * Serves as the Context for every SDK object, view and inflater built here, and as the
     * Activity passed to Tapdaq calls; the Tapdaq initialise path logs and stops when it is null.
     */
    public Activity activity;
    public AdManager(Activity activity){
        this.activity = activity;
    }

    // Initialise the ads wrapper
    public void initialise(){
        // Only the first true flag counts: with useAdMob and useFacebook both true only the AdMob
        // branch runs, and Tapdaq runs only when both are false.
        if(AdSettings.useAdMob) {
            // Google Ad Initialise
            h.l0(activity, new c() {
                @Override
                public void a(g.h.b.a.a.x.b initializationStatus) { }
            });
        } else if(AdSettings.useFacebook) {
            // Facebook Ad Init
            AudienceNetworkAds.initialize(activity);
        } else {
            // Tapdaq initialise
            g.l.a.h config = g_2.c().b();
            g_2 tapdaq = g_2.c();
            String applicationId = AdSettings.tapdaqApplicationId;
            String clientKey = AdSettings.tapdaqClientKey;
            g.l.a.p.b initListener = new g.l.a.p.b();
            // Initialisation proceeds only when d() reports neither WAITING nor SUCCESS; those two
            // states skip to the log messages at the end of this branch.
            if (tapdaq.d() != d.WAITING && tapdaq.d() != d.SUCCESS) {
                // All three inputs are checked before any state changes; on failure the else-if
                // chain below logs the first failing check in the order activity, application ID,
                // client key, e.g. a non-null activity with an empty clientKey logs the client-key
                // message.
                if (activity != null && f.b(applicationId) && clientKey != null && !clientKey.isEmpty()) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    boolean connected;
                    // Without a ConnectivityManager the network can't be checked, so it is taken
                    // as connected rather than blocking initialisation.
                    if (connectivityManager != null) {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        connected = networkInfo != null && networkInfo.isConnected();
                    } else {
                        connected = true;
                    }
                    // When offline, nothing is logged or scheduled and the method returns having
                    // changed no state, so a later call can try again.
                    if (connected) {
                        // A null config is replaced here by a fresh g.l.a.h, but the local config
                        // stays null, so the test-device loop below then skips all its checks.
                        tapdaq.a = config == null ? new g.l.a.h() : config;
                        // The observer is created once and shared across calls; each run that gets
                        // here registers that same instance with the process lifecycle.
                        if (TDLifecycleObserver.a == null) {
                            TDLifecycleObserver.a = new TDLifecycleObserver();
                        }
                        ProcessLifecycleOwner.get().getLifecycle().addObserver(TDLifecycleObserver.a);
                        // Built once and cached in ro1.b_3; later runs reuse the cached one, so
                        // the initListener created above is only wired in on the first run.
                        if (ro1.b_3 == null) {
                            ro1.b_3 = new j_2(new g.l.a.k.d(activity), new g.l.a.i.d(initListener));
                        }
                        g.l.a.i.d initializer = ro1.b_3.a;
                        // Report adapters whose version does not match the SDK
                        for (int network = 0; network < 12; network++) {
                            g.l.a.l.c adapter = g.l.a.i.h.a(ro1.e0(network));
                            if (adapter != null && !"7.8.3".equals(adapter.a())) {
                                if (ro1.d0() == null) {
                                    throw null;
                                }
                                adapter.d(null, g.l.a.l.a.FAILED, new g.l.a.l.b(301, "Adapter version mismatch"));
                                g.l.a.n.d.c(String.format(Locale.ENGLISH,
                                        "Adapter Incorrect Version. Tapdaq SDK is %s %s Adapter is %s", "7.8.3", adapter.a(),
                                        ""));
                            }
                        }
                        // Report test devices configured for networks without an adapter
                        for (int network = 0; network < 12; network++) {
                            // Logs a network only when config's l map has a non-null entry for
                            // that index but ro1.d0().b returns null for it.
                            if (config != null && (config.l.containsKey(network)
                                    ? config.l.get(network) : null) != null
                                    && ro1.d0().b(network) == null) {
                                g.l.a.n.d.c(String.format(Locale.ENGLISH,
                                        "Adapter not found %s - cannot add test devices", ro1.e0(network)));
                            }
                        }
                        // Stored before the task is queued, so the value is already in place when
                        // the background task can start.
                        initializer.a = d.WAITING;
                        ro1.c_3 = UUID.randomUUID().toString();
                        g.l.a.t.b executor = g.l.a.t.b.a();
                        g.l.a.i.c initTask = new g.l.a.i.c(initializer, activity, applicationId, clientKey);
                        // The pool is made lazily and kept on executor.a; with one thread, queued
                        // tasks run one at a time, and this call returns without waiting for
                        // initialisation to finish.
                        if (executor.a == null) {
                            executor.a = Executors.newScheduledThreadPool(1);
                        }
                        executor.a.execute(initTask);
                    }
                } else if (activity == null) {
                    g.l.a.n.d.e("Failed to initialise TAPDAQ. Activity is null");
                } else if (!f.b(applicationId)) {
                    g.l.a.n.d.e("Failed to initialise TAPDAQ. Application ID is null or empty");
                } else if (clientKey == null || clientKey.isEmpty()) {
                    g.l.a.n.d.e("Failed to initialise TAPDAQ. Client Key is null or empty");
                } else {
                    g.l.a.n.d.e("Failed to initialise TAPDAQ. Unknown reason");
                }
            } else if (tapdaq.d() == d.SUCCESS) {
                g.l.a.n.d.e("Tapdaq already initialised");
            } else {
                g.l.a.n.d.e("Tapdaq initialising already in progress");
            }
        }
    }

////////// Interstitial ////////////////////////////////////////////////////////////////////////////

    public boolean isReady() {

        // Returns false for AdMob and Facebook until loadInterstitial has created the matching
        // object, which lets showInterstitial rely on this check alone.
        if (AdSettings.useAdMob) {
            // Google Ad isLoaded
            if (adMobInterstitial == null) {
                return false;
            }
            gn2 interstitialManager = adMobInterstitial.a;
            boolean loaded;
            try {
                // A null e or a RemoteException from s0() both count as not loaded; the exception
                // is logged rather than thrown.
                if (interstitialManager.e != null) {
                    loaded = interstitialManager.e.s0();
                } else {
                    loaded = false;
                }
            } catch (RemoteException ex) {
                h.R2("#007 Could not call remote method.", ex);
                loaded = false;
            }
            return loaded;
        } else if(AdSettings.useFacebook) {
            // FB Ad isReady
            return fbInterstitial != null && fbInterstitial.isAdLoaded();
        } else {
            // Tapdaq isReady
            return g_2.c().e(activity, AdSettings.tapdaqPlacementTag);
        }
    }

    /**
     * Each stays null until its provider's loadInterstitial runs, and every later load replaces
     * the previous object whether or not it was shown.
     */
    public l_2 adMobInterstitial;
    public InterstitialAd fbInterstitial;

    // Load the ads
    public void loadInterstitial() {

        if (AdSettings.useAdMob) {
            // Google Ad Load Interstitial Ad
            adMobInterstitial = new l_2(activity);
            adMobInterstitial.b(AdSettings.adMobInterstitialUnitId);
            g.h.b.a.a.e.a request = new g.h.b.a.a.e.a();
            adMobInterstitial.a(request.a());

        } else if(AdSettings.useFacebook) {
            // FB Ad Load Full Screen Ad
            fbInterstitial = new InterstitialAd(activity, AdSettings.fbInterstitialPlacementId);
            fbInterstitial.loadAd();
        } else {
            // Tapdaq Load Interstitial
            if(!isReady()) {
                // Tapdaq is asked to load only when no ad is ready for the tag, so repeated calls
                // don't request over an ad that is already loaded.
                g_2.c().g(activity, AdSettings.tapdaqPlacementTag, new g.l.a.p.a());
            }
        }
    }

    // Show the interstitial if one is ready
    public void showInterstitial() {

        // Does nothing when no ad is ready; because isReady returns false for a null
        // adMobInterstitial or fbInterstitial, the show calls below never run on a null field.
        if(isReady()) {

            if (AdSettings.useAdMob) {
                // Google Ad show
                adMobInterstitial.d();
            } else if(AdSettings.useFacebook) {
                // FB Ad show
                fbInterstitial.show();
            } else {
                // TapDaq show
                g_2.c().h(activity, AdSettings.tapdaqPlacementTag, new g.l.a.p.a());
            }
        }
    }

////////// BANNERS /////////////////////////////////////////////////////////////////////////////////

    public void loadBanner(LinearLayout bannerViewContainer) {

        // Each call appends a new banner view and leaves existing children in place, so two calls
        // leave two banner views in bannerViewContainer.
        if (AdSettings.useAdMob) {
            // Google Ad Banner
            g.h.b.a.a.h adView = new g.h.b.a.a.h(activity);
            adView.setAdSize(g.h.b.a.a.f.f);
            adView.setAdUnitId(AdSettings.adMobBannerUnitId);
            g.h.b.a.a.e.a adRequest = new g.h.b.a.a.e.a();
            adView.a(adRequest.a());
            bannerViewContainer.addView(adView);

        } else if(AdSettings.useFacebook) {
            // FB Ad Banner
            AdView adView = new AdView(activity, AdSettings.fbBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            bannerViewContainer.addView(adView);
            // Request an ad
            adView.loadAd();

        } else {
            // TapDaq
            TMBannerAdView tmBannerAdView = new TMBannerAdView(activity);
            bannerViewContainer.addView(tmBannerAdView);
            // Loads into the placement tag "default", not the AdSettings.tapdaqPlacementTag used
            // by the interstitial and native calls.
            tmBannerAdView.g(activity, "default", g.l.a.l.d.a, new g.l.a.p.a());
        }
    }

//////////////////// NATIVE ADS ////////////////////////////////////////////////////////////////////

    public NativeAd fbNativeAd;

    /**
     * Keyed by placement tag; the Tapdaq native branch looks up AdSettings.tapdaqPlacementTag here
     * in the same call that requests the load.
     */
    public Map<String, e> loadResults = new HashMap<>();

    /**
     * Only the views for the selected provider are touched: AdMob uses googleNativeAd and
     * googleNativeAdLayout, Facebook uses fbNativeAdLayout and adChoicesContainer, Tapdaq uses
     * tapdaqNativeAdLayout.
     */
    public void loadNativeAd(
      UnifiedNativeAdView googleNativeAd, LinearLayout googleNativeAdLayout,
      NativeAdLayout fbNativeAdLayout, LinearLayout adChoicesContainer,
      com.privonex.comoneapfou.activity.newww.NativeAdLayout tapdaqNativeAdLayout) {

        if (AdSettings.useAdMob) {
            // Build the Google native ad loader
            String adUnitId = AdSettings.adMobNativeUnitId;
            h.x(activity, "context cannot be null");
            mk2 clientApi = xk2.j.b;
            wa adapterCreator = new wa();
            if (clientApi == null) {
                throw null;
            }
            // The listener is attached to this builder before D3() builds the loader from it, so
            // the loader is created with the listener in place.
            il2 builder = (il2) new sk2(clientApi, activity, adUnitId, adapterCreator).b(activity, false);
            i.a listener = new i.a() {
                  // Runs once an ad arrives: it binds googleNativeAd's child views by ID, fills
                  // them from the ad, then moves googleNativeAd into googleNativeAdLayout.
                  @Override
                  public void a(i unifiedNativeAd) {
                      UnifiedNativeAdView adView = googleNativeAd;
                      qn2 mediaContent = null;
                      // Every asset view is looked up by ID inside googleNativeAd; each of these
                      // IDs has to exist in that layout, because the results are used below
                      // without null checks.
                      adView.setMediaView(adView.findViewById(R.id.ad_media));
                      adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                      adView.setBodyView(adView.findViewById(R.id.ad_body));
                      adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                      adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                      adView.setPriceView(adView.findViewById(R.id.ad_price));
                      adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                      adView.setStoreView(adView.findViewById(R.id.ad_store));
                      adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                      TextView headlineView = (TextView) adView.getHeadlineView();
                      s4 nativeAd = (s4) unifiedNativeAd;
                      String headline;
                      // A RemoteException is logged and leaves the headline null, which blanks the
                      // headline text instead of stopping the bind.
                      try {
                          headline = nativeAd.a.c();
                      } catch (RemoteException ex) {
                          h.M2("", ex);
                          headline = null;
                      }
                      headlineView.setText(headline);
                      MediaView mediaView = adView.getMediaView();
                      // mediaContent stays null when B0() returns null or throws, and the media
                      // view is then given null.
                      try {
                          if (nativeAd.a.B0() != null) {
                              mediaContent = new qn2(nativeAd.a.B0());
                          }
                      } catch (RemoteException ex) {
                          h.M2("", ex);
                      }
                      mediaView.setMediaContent(mediaContent);
                      // Missing assets hide their view with INVISIBLE, which keeps its space,
                      // while the icon alone uses GONE so the layout closes up; e.g. an ad with no
                      // price and no icon leaves a blank price slot but no icon slot.
                      if (unifiedNativeAd.b() == null) {
                          adView.getBodyView().setVisibility(View.INVISIBLE);
                      } else {
                          adView.getBodyView().setVisibility(View.VISIBLE);
                          ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
                      }
                      if (unifiedNativeAd.c() == null) {
                          adView.getCallToActionView().setVisibility(View.INVISIBLE);
                      } else {
                          adView.getCallToActionView().setVisibility(View.VISIBLE);
                          ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.c());
                      }
                      if (nativeAd.c == null) {
                          adView.getIconView().setVisibility(View.GONE);
                      } else {
                          ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.c.b_3);
                          adView.getIconView().setVisibility(View.VISIBLE);
                      }
                      if (unifiedNativeAd.d() == null) {
                          adView.getPriceView().setVisibility(View.INVISIBLE);
                      } else {
                          adView.getPriceView().setVisibility(View.VISIBLE);
                          ((TextView) adView.getPriceView()).setText(unifiedNativeAd.d());
                      }
                      if (unifiedNativeAd.f() == null) {
                          adView.getStoreView().setVisibility(View.INVISIBLE);
                      } else {
                          adView.getStoreView().setVisibility(View.VISIBLE);
                          ((TextView) adView.getStoreView()).setText(unifiedNativeAd.f());
                      }
                      if (unifiedNativeAd.e() == null) {
                          adView.getStarRatingView().setVisibility(View.INVISIBLE);
                      } else {
                          ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.e().floatValue());
                          adView.getStarRatingView().setVisibility(View.VISIBLE);
                      }
                      if (unifiedNativeAd.a() == null) {
                          adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                      } else {
                          ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
                          adView.getAdvertiserView().setVisibility(View.VISIBLE);
                      }
                      adView.setNativeAd(unifiedNativeAd);

                      // Clearing first also detaches googleNativeAd if an earlier load left it
                      // here, so addView isn't given a view that already has a parent and a repeat
                      // load replaces rather than stacks.
                      googleNativeAdLayout.removeAllViews();
                      googleNativeAdLayout.addView(googleNativeAd);
                      googleNativeAdLayout.setVisibility(View.VISIBLE);
                  }
              };
            // A failure here is only logged; the loader is still built and requested, but nothing
            // then binds the result.
            try {
                builder.u1(new c5(listener));
            } catch (RemoteException ex) {
                h.O2("Failed to add google native ad listener", ex);
            }
            // Stays null when D3() throws, and no request is made in that case.
            g.h.b.a.a.d adLoader = null;
            try {
                adLoader = new g.h.b.a.a.d(activity, builder.D3());
            } catch (RemoteException ex) {
                h.M2("Failed to build AdLoader.", ex);
            }
            if (adLoader != null) {
                adLoader.a(new g.h.b.a.a.e.a().a());
            }

        } else if (AdSettings.useFacebook) {
            // Reassigned on every call; the listener compares incoming ads against this field, so
            // only the most recent request gets shown.
            fbNativeAd = new NativeAd(activity, AdSettings.fbNativePlacementId);
            NativeAdListener listener = new NativeAdListener() {

                // Errors are ignored, so fbNativeAdLayout keeps its previous content and
                // visibility.
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    NativeAd nativeAd = fbNativeAd;
                    // Drops callbacks for any ad other than the current fbNativeAd, e.g. a first
                    // request that finishes after a second call has replaced the field.
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    // Releases any views registered by an earlier bind of this ad before
                    // registerViewForInteraction is called again below.
                    nativeAd.unregisterView();
                    // Inflated without attaching so layout params come from fbNativeAdLayout. It
                    // is then added explicitly in place of the earlier ad's view.
                    LinearLayout adView = (LinearLayout) LayoutInflater.from(activity)
                            .inflate(R.layout.native_fan_layout, fbNativeAdLayout, false);
                    fbNativeAdLayout.removeAllViews();
                    fbNativeAdLayout.addView(adView);
                    // The catch only logs, so a failure to add the options view still lets the
                    // asset binding below run.
                    AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, fbNativeAdLayout);
                    try {
                        adChoicesContainer.removeAllViews();
                        adChoicesContainer.addView(adOptionsView, 0);
                    } catch (Exception ex) {
                        Log.e("Error", ex.toString());
                    }
                    com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                    com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // The call-to-action text is set even when the button is hidden; INVISIBLE
                    // keeps its space in the layout.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                    // Only the title and call-to-action button are listed as clickable views.
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
                    // The layout is made visible only after a matching ad is bound; on an error or
                    // a stale callback it stays as it was.
                    fbNativeAdLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            };

            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // The load is requested and loadResults is read right afterwards in the same call,
            // without waiting for the request to complete.
            g.l.a.i.f loadOptions = new g.l.a.i.f();

            g_2.c().f(activity, AdSettings.tapdaqPlacementTag, loadOptions, new g.l.a.p.a());

            e adData = loadResults.get(AdSettings.tapdaqPlacementTag);

            // Clear the previous ad content
            tapdaqNativeAdLayout.titleView.setText("");
            tapdaqNativeAdLayout.subtitleView.setText("");
            tapdaqNativeAdLayout.ctaButton.setText("");
            tapdaqNativeAdLayout.captionView.setText("");
            tapdaqNativeAdLayout.bodyView.setText("");
            tapdaqNativeAdLayout.priceView.setText("");
            tapdaqNativeAdLayout.storeView.setText("");
            tapdaqNativeAdLayout.starRatingView.setText("");
            tapdaqNativeAdLayout.adView.removeAllViews();
            tapdaqNativeAdLayout.adChoicesContainer.removeAllViews();
            tapdaqNativeAdLayout.mediaView.removeAllViews();
            tapdaqNativeAdLayout.imageView.setImageBitmap(null);
            tapdaqNativeAdLayout.iconContainer.removeAllViews();

            if(adData != null){
                tapdaqNativeAdLayout.titleView.setText(null);
                tapdaqNativeAdLayout.ctaButton.setText(null);
                tapdaqNativeAdLayout.bodyView.setText(null);
                tapdaqNativeAdLayout.starRatingView.setText(Double.toString(0.0));
                throw null;
            }
            // With no stored result the entry is removed, which does nothing when it is absent,
            // and the cleared layout is shown empty.
            loadResults.remove(AdSettings.tapdaqPlacementTag);
            tapdaqNativeAdLayout.setVisibility(View.VISIBLE);
        }
    }
}
