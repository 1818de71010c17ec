// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CoreComponent {
    public CoreComponent.AdSessionSource adSessionSource;
    public Object adStateCollection;
    public InstanceSource appContext;
    public Object appEventEntry;
    public Object appIdentifier;
    public Object bidderSignal;
    public Object cacheConfig;
    public Object contentCollection;
    public Object context;
    public Object cookieEntry;
    public Object eventSourceEntry;
    public Object extraAdStateCollection;
    public Object extraContentCollection;
    public Object extraRendererCollection;
    public Object firstAdState;
    public Object firstContent;
    public Object firstRenderer;
    public Object firstSignal;
    public Object headerCollection;
    public Object headerEntry;
    public Object lateContentCollection;
    public Object moreContentCollection;
    public Object networkEntry;
    public Object primaryHandler;
    public Object registryEntry;
    public Object rendererCollection;
    public Object requestContext;
    public Object requestPool;
    public Object requestQueue;
    public Object secondAdState;
    public Object secondContent;
    public Object secondRenderer;
    public Object secondSignal;
    public Object secondaryHandler;
    public Object serviceClient;
    public Object sessionInfo;
    public Object signalCollection;
    public Object thirdContent;
    public Object tokenCache;
    public static class AdSessionSource {
        public Object get() { return null; }
    }
}
