// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class w8_2 {
    public app.ads.SessionConfig n;
    public w8_2(app.ads.PlaybackSource a0, boolean a1) {}
}
