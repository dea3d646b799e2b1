// Stand-in for the Adivery SDK (com.adivery.b4a): no network here; every non-empty placement fills
// at once with a placeholder ad, and the global events go to the BA given to Initialize.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;
import java.util.HashSet;

public class Adivery {
    private static BA target;
    private static boolean logging;
    private static final HashSet<String> loaded = new HashSet<>();

    public Adivery() {}

    public static void Initialize(BA ba, String appKey) {
        target = ba;
        log("initialized with app key " + appKey);
    }

    public static void SetLoggingEnabled(BA ba, boolean enabled) { logging = enabled; }

    public static void PrepareInterstitialAd(BA ba, String placement) {
        prepare(ba, placement, "on_interstitial_ad_loaded");
    }

    public static void PrepareAppOpenAd(BA ba, String placement) {
        prepare(ba, placement, "on_app_open_ad_loaded");
    }

    public static boolean IsLoaded(BA ba, String placement) { return loaded.contains(placement); }

    public static void Show(BA ba, String placement) {
        show(ba, placement, "on_interstitial_ad_shown", "on_interstitial_ad_closed");
    }

    public static void ShowAppOpen(BA ba, String placement) {
        show(ba, placement, "on_app_open_ad_shown", "on_app_open_ad_closed");
    }

    private static void prepare(BA ba, String placement, String loadedEvent) {
        final boolean fill = placement != null && placement.length() > 0;
        BA.handler.post(() -> {
            if (fill) {
                loaded.add(placement);
                log(loadedEvent + " " + placement);
                raise(ba, loadedEvent, placement);
            } else {
                raise(ba, "on_error", placement, "No fill: empty placement");
            }
        });
    }

    /** A loaded ad is used up by showing it (the app shows only after IsLoaded). */
    private static void show(BA ba, String placement, String shown, String closed) {
        loaded.remove(placement);
        BA.handler.post(() -> raise(ba, shown, placement));
        BA.handler.post(() -> raise(ba, closed, placement));
    }

    private static void raise(BA ba, String event, Object... params) {
        (target != null ? target : ba).raiseEvent(null, event, params);
    }

    private static void log(String msg) {
        if (logging) BA.Log("Adivery: " + msg);
    }
}
