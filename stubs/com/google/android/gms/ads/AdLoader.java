// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; a native request with a non-empty
// unit fills at once, on the main looper, with a placeholder native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import anywheresoftware.b4a.BA;
import com.google.android.gms.ads.nativead.NativeAd;
import java.util.Collections;

public class AdLoader {
    /** Ads come with an icon unless a test clears this (real ones may have none). */
    public static boolean icon = true;
    private final String unit;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder b) {
        unit = b.unit;
        nativeListener = b.nativeListener;
        adListener = b.adListener;
    }

    public void loadAd(AdRequest request) {
        BA.handler.post(() -> {
            if (unit != null && unit.length() > 0) {
                NativeAd ad = new NativeAd("Sample ad", "Open",
                        icon ? new NativeAd.Image(new ColorDrawable(0xFF607D8B)) : null,
                        Collections.singletonList(new NativeAd.Image(new ColorDrawable(0xFF607D8B))));
                if (nativeListener != null) nativeListener.onNativeAdLoaded(ad);
                if (adListener != null) adListener.onAdLoaded();
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            }
        });
    }

    public static class Builder {
        private final String unit;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) { unit = adUnitId; }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(this); }
    }
}
