// Stand-in for the Adivery SDK (com.adivery.b4a) banner: no network here; a non-empty placement
// fills at once with the banner stand-ins' placeholder box reading "AD"; a failed one leaves it empty.
package com.adivery.b4a;

import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import com.khaan.googleadssdk.AdViewWrapper;

public class AdiveryBannerAd {
    /** Banner sizes, read through the instance; the caller lays the view out itself. */
    public final Object SMART_BANNER = "SMART_BANNER";
    public final Object LARGE_BANNER = "LARGE_BANNER";
    public final Object MEDIUM_RECTANGLE = "MEDIUM_RECTANGLE";
    private FrameLayout view;

    public void Initialize2(BA ba, String prefix, String placement, Object size) {
        final String p = prefix.toLowerCase(BA.cul);
        view = new FrameLayout(ba.context);
        final boolean fill = placement != null && placement.length() > 0;
        BA.handler.post(() -> {
            if (fill) {
                AdViewWrapper.placeholder(view);
                ba.raiseEvent(this, p + "_ad_loaded");
            } else ba.raiseEvent(this, p + "_ad_error", "No fill: empty placement");
        });
    }

    public boolean IsInitialized() { return view != null; }

    public void setVisible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    public View getObject() { return view; }
}
