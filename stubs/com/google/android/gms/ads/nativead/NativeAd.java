// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; the placeholder native ad
// an AdLoader hands out: headline, call to action, icon (unless AdLoader.icon is cleared), one image, no media content.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;
import java.util.List;

public class NativeAd {
    private final String headline, callToAction;
    private final Image icon;
    private final List<Image> images;

    public NativeAd(String headline, String callToAction, Image icon, List<Image> images) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.icon = icon;
        this.images = images;
    }

    public String getHeadline() { return headline; }

    public String getCallToAction() { return callToAction; }

    public Image getIcon() { return icon; }

    public List<Image> getImages() { return images; }

    /** The placeholder has no video or media content. */
    public MediaContent getMediaContent() { return null; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) { this.drawable = drawable; }

        public Drawable getDrawable() { return drawable; }
    }
}
