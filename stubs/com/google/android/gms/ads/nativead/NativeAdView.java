// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; the container a native ad
// is registered with; it shows the ad's first image in a MediaView when one is set.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View iconView, headlineView, callToActionView, imageView;
    private MediaView mediaView;
    private NativeAd ad;

    public NativeAdView(Context context) { super(context); }

    public void setIconView(View v) { iconView = v; }

    public void setHeadlineView(View v) { headlineView = v; }

    public void setCallToActionView(View v) { callToActionView = v; }

    public void setImageView(View v) { imageView = v; }

    public void setMediaView(MediaView v) {
        mediaView = v;
        fillMedia();
    }

    public void setNativeAd(NativeAd nativeAd) {
        ad = nativeAd;
        fillMedia();
    }

    private void fillMedia() {
        if (mediaView != null && ad != null && ad.getImages() != null && !ad.getImages().isEmpty())
            mediaView.setBackground(ad.getImages().get(0).getDrawable());
    }
}
