// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; the callbacks an ad
// loader reports to; the app's listener overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {}

    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdClicked() {}

    public void onAdClosed() {}
}
