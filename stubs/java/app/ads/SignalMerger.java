// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalMerger {
    public SignalMerger(java.util.ArrayList a0, org.json.JSONObject a1) {}
}
