/*
 * Custom RelativeLayout that inflates native_tap_layout into itself when constructed. It keeps a
 * reference to each native ad part in that layout: text fields, an image, a call-to-action button,
 * and frames for the ad-choices badge, icon, media and ad. Its only constructor takes an
 * AttributeSet, the one used when the view is declared in XML, as GoActivity expects when it finds
 * it by R.id.native_ad.
 */
package com.privonex.comoneapfou.activity.newww;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.comoneapfou.R;

public class NativeAdLayout extends RelativeLayout {

    public LayoutInflater inflater;

    // texts
    public TextView titleView;
    public TextView subtitleView;
    public TextView bodyView;
    public TextView captionView;
    // image
    public ImageView imageView;
    // button
    public Button ctaButton;
    // ad choices
    public FrameLayout adChoicesContainer;
    // icon
    public FrameLayout iconContainer;

    public TextView priceView;
    public TextView storeView;
    public TextView starRatingView;

    // media view
    public FrameLayout mediaView;
    public FrameLayout adView;

    /**
     * The inflation must happen before the lookups below, because until then the children don't
     * exist and findViewById returns null.
     */
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.inflater = LayoutInflater.from(context);
        inflateLayout(context);

        // Gets each ad view from the layout.
        this.titleView = this.findViewById(R.id.title_textview);
        this.subtitleView  = this.findViewById(R.id.subtitle_textview);
        this.bodyView = this.findViewById(R.id.body_textview);
        this.captionView = this.findViewById(R.id.caption_textview);
        this.imageView = this.findViewById(R.id.image_view);
        this.ctaButton = this.findViewById(R.id.cta_button);
        this.adChoicesContainer = this.findViewById(R.id.adchoices_view);
        // findViewById is generic, so each assignment casts. If a view in the layout has a type
        // that doesn't match its field, for example a non-FrameLayout under icon_image_view,
        // construction throws ClassCastException.
        this.iconContainer = this.findViewById(R.id.icon_image_view);
        this.priceView = this.findViewById(R.id.price_textview);
        this.storeView = this.findViewById(R.id.store_textview);
        this.starRatingView = this.findViewById(R.id.star_rating_textview);
        this.mediaView = findViewById(R.id.media_view);
        this.adView = findViewById(R.id.ad_view);
    }

    private void inflateLayout(Context context) {
        // Passing this as root with attachToRoot true adds the inflated views as children of this
        // layout, which is why the constructor's this.findViewById calls find them.
        this.inflater.inflate(R.layout.native_tap_layout, this, true);
    }


}
