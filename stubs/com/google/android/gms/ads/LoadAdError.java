// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no network here; the error a load reports
// (only an empty ad unit fails: code 3, no fill).
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() { return "LoadAdError{code=" + code + ", message=" + message + "}"; }
}
