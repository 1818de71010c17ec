// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NetworkSignalSource {
    public NetworkSignalSource.Context context;
    public static class Context {
        public Object getSystemService(String a0) { return null; }
    }
}
