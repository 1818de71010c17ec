// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class t2_2 {
    public t2_2(app.ads.AdView a0, android.view.ViewGroup a1) {}
    public app.ads.AsyncTaskNode i(org.json.JSONObject a0) { return null; }
}
