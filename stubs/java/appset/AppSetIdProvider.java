// Compile-only stand-in for an ad-SDK internal type.
package appset;

public class AppSetIdProvider {
    public android.content.Context context;
    public long getExpiryTime() { return (long) 0; }
    public static android.content.SharedPreferences getPreferences(android.content.Context a0) { return null; }
    public static void updateTimestamp(android.content.Context a0) {}
}
