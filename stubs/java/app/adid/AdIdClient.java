// Compile-only stand-in for an ad-SDK internal type.
package app.adid;

public class AdIdClient {
    public static AdIdClient.Info getInfo(android.content.Context a0) { return null; }
    public static class Info {
        public String id;
        public boolean limitTracking;
    }
}
