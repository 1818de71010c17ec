// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdPipeline {
    public AdPipeline.Queue queue;
    public static class Queue {
        public void accept(AdRequestParams a0) {}
    }
}
