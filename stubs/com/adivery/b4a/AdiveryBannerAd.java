// Stand-in for the Adivery SDK (com.adivery.b4a) banner: no network here; a non-empty placement
// fills at once with a plain placeholder box reading "AD".
package com.adivery.b4a;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd {
    /** Banner sizes, read through the instance; the caller lays the view out itself. */
    public final Object SMART_BANNER = "SMART_BANNER";
    public final Object LARGE_BANNER = "LARGE_BANNER";
    public final Object MEDIUM_RECTANGLE = "MEDIUM_RECTANGLE";
    private TextView view;

    public void Initialize2(BA ba, String prefix, String placement, Object size) {
        final String p = prefix.toLowerCase(BA.cul);
        view = new TextView(ba.context);
        view.setText("AD");
        view.setBackgroundColor(0xFF607D8B);
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER);
        final boolean fill = placement != null && placement.length() > 0;
        BA.handler.post(() -> {
            if (fill) ba.raiseEvent(this, p + "_ad_loaded");
            else ba.raiseEvent(this, p + "_ad_error", "No fill: empty placement");
        });
    }

    public boolean IsInitialized() { return view != null; }

    public void setVisible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    public View getObject() { return view; }
}
