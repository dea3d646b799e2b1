// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; the media content type of a
// native ad (the placeholder has none: NativeAd.getMediaContent() is null).
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
