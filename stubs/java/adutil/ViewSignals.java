// Compile-only stand-in for an ad-SDK internal type.
package adutil;

/**
 * Every signal method returns null, or 0 for clickSignal, whatever it is given.
 */
public class ViewSignals {
    public static org.json.JSONObject adViewSignal(android.content.Context a0, Object a1) { return null; }
    public static org.json.JSONObject assetViewSignal(android.content.Context a0, java.util.Map a1, java.util.Map a2, Object a3) { return null; }
    public static long clickSignal(Object a0, android.content.Context a1, Object a2, Object a3) { return (long) 0; }
    public static org.json.JSONObject lockScreenSignal(android.content.Context a0, Object a1) { return null; }
    public static org.json.JSONObject scrollViewSignal(Object a0) { return null; }
}
