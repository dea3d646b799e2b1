// Stand-in for the Google Mobile Ads B4A wrapper (com.khaan.googleadssdk) app-open ad: no network
// here; it behaves as the interstitial stand-in: a non-empty unit id loads at once, and Show()
// reports shown, impression and dismissed.
package com.khaan.googleadssdk;

public class AppOpenAdWrapper extends InterstitialAdWrapper {
    /** orientation: 1 portrait, 2 landscape; the placeholder is the same for both. */
    public void LoadAd(int orientation, String adUnitId) {
        LoadAd(adUnitId);
    }
}
