// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdSignal {
    public com.google.android.gms.internal.ads.n0_2 callbacks;
    public AsyncTaskNode request(String a0, org.json.JSONObject a1) { return null; }
}
