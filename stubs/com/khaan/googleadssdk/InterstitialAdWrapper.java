// Stand-in for the Google Mobile Ads B4A wrapper (com.khaan.googleadssdk) interstitial: no network
// here; a non-empty unit id loads at once, and Show() reports shown, impression and dismissed.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class InterstitialAdWrapper {
    private BA ba;
    private String prefix;
    private boolean loaded;

    public void Initialize(BA ba, String prefix) {
        this.ba = ba;
        this.prefix = prefix.toLowerCase(BA.cul);
        loaded = false;
    }

    public void LoadAd(String adUnitId) {
        loaded = false;
        final boolean fill = adUnitId != null && adUnitId.length() > 0;
        post(() -> {
            loaded = fill;
            if (fill) raise("_onadloaded");
            else raise("_onadfailedtoload", 3);
        });
    }

    public boolean IsLoaded() { return loaded; }

    /** A loaded ad is used up by Show; showing without one reports a failure to show. */
    public void Show() {
        if (!loaded) {
            post(() -> raise("_onadfailedtoshowfullscreencontent", 0));
            return;
        }
        loaded = false;
        post(() -> raise("_onadshowedfullscreencontent"));
        post(() -> raise("_onadimpression"));
        post(() -> raise("_onaddismissedfullscreencontent"));
    }

    private void post(Runnable r) { BA.handler.post(r); }

    private void raise(String event, Object... params) { ba.raiseEvent(this, prefix + event, params); }
}
