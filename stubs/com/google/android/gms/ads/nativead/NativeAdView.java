// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; the container a native ad
// is registered with; it shows the ad's first image in a MediaView when one is set.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The asset views are only registered for clicks and impressions, which the stand-in does not count. */
public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private NativeAd ad;

    public NativeAdView(Context context) { super(context); }

    public void setIconView(View v) { }

    public void setHeadlineView(View v) { }

    public void setCallToActionView(View v) { }

    public void setImageView(View v) { }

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
