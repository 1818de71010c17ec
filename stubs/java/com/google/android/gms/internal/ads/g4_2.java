// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class g4_2 {
    public app.ads.AsyncTaskNode b(app.ads.PrefetchedAd.Loader a0, Object a1) { return null; }
}
