// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PrefetchedAd {
    public PrefetchedAd.Loader loader;
    public PrefetchResponse response;
    public static class Loader {
        public PrefetchedAd.Loader.Adapter adapter;
        public static class Adapter {
            public PrefetchedAd.Loader.Adapter.Controller getController() { return null; }
            public static class Controller {
                public PrefetchedAd.Loader.Adapter.Controller.Reporter reporter;
                public static class Reporter {
                    public void report(EventReportTask a0) {}
                }
            }
        }
    }
}
