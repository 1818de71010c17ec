// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterFactory {
    public MediationAdapter create(String a0, org.json.JSONObject a1) { return null; }
}
