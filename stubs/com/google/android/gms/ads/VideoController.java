// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; the video controller of a
// native ad's media content (never reached: the placeholder has no media content).
package com.google.android.gms.ads;

public class VideoController {
}
