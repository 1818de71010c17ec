// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class y7_2 {
    public y7_2(AdImmutableList a0, boolean a1, java.util.concurrent.Executor a2, app.ads.AdapterInitCompletion a3) {}
}
