// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NetworkSignalSource {
    public android.content.Context context;
}
