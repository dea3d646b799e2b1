// Stand-in for the Google Mobile Ads B4A wrapper (com.khaan.googleadssdk) banner: no network here;
// a request with a non-empty unit id fills at once with a plain placeholder box reading "AD"; a failed
// one leaves the ad view empty.
package com.khaan.googleadssdk;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    /** 300x250 dip, read through the instance (sizes are {width, height} in dip). */
    public final Object SIZE_MEDIUM_RECTANGLE = new double[] {300, 250};
    private BA ba;
    private String prefix, unit;
    private FrameLayout view;
    private int width, height;

    /** Fills an ad view with the placeholder ad of every banner stand-in: a solid box with the word AD. */
    public static void placeholder(FrameLayout adView) {
        TextView t = new TextView(adView.getContext());
        t.setText("AD");
        t.setBackgroundColor(0xFF607D8B);
        t.setTextColor(0xFFFFFFFF);
        t.setGravity(Gravity.CENTER);
        adView.addView(t, new FrameLayout.LayoutParams(-1, -1));
    }

    /** Anchored adaptive banner: the full given width, 50dip high. */
    public Object SIZE_ADAPTIVE(BA ba, int widthPx) {
        return new double[] {widthPx / density(ba), 50};
    }

    public void Initialize(BA ba, String prefix, String adUnitId, Object adSize) {
        this.ba = ba;
        this.prefix = prefix.toLowerCase(BA.cul);
        this.unit = adUnitId;
        double[] s = (double[]) adSize;
        width = (int) Math.round(s[0] * density(ba));
        height = (int) Math.round(s[1] * density(ba));
        view = new FrameLayout(ba.context);
    }

    public int getAdWidth(BA ba) { return width; }

    public int getAdHeight(BA ba) { return height; }

    public View getObject() { return view; }

    public void LoadAd() {
        final boolean fill = unit != null && unit.length() > 0;
        BA.handler.post(() -> {
            if (fill) {
                placeholder(view);
                ba.raiseEvent(this, prefix + "_onadloaded");
            } else ba.raiseEvent(this, prefix + "_onadfailedtoload", 3);
        });
    }

    private static float density(BA ba) {
        return ba.context.getResources().getDisplayMetrics().density;
    }
}
