// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdComponentBase {
    public AdManager buildAdManager() { return null; }
    public ActiveViewTracker getNetworkProvider() { return null; }
    public ImpressionSource getResultHandler() { return null; }
    public AdapterSource getStateHandler() { return null; }
}
