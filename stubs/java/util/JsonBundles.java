// Compile-only stand-in for an ad-SDK internal type.
package util;

public class JsonBundles {
    public static android.os.Bundle toBundle(org.json.JSONObject a0) { return null; }
}
