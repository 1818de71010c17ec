// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MuteReasonParser {
    public static MuteReason parseMuteReason(org.json.JSONObject a0) { return null; }
}
