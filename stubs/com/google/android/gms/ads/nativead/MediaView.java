// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; the view a native ad's media
// (here its first image) is shown in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }
}
