// Compile-only stand-in for an ad-SDK internal type.
package app.diskcache;

public interface DataFetcherGenerator {
    default void cancel() {}
    default boolean startNext() { return false; }
    public static class FetcherReadyCallback {
        public void onDataFetcherFailed(ResourceCacheKey a0, Exception a1, com.bumptech.glide.load.data.DataFetcher a2, com.bumptech.glide.load.DataSource a3) {}
        public void onDataFetcherReady(com.bumptech.glide.load.Key a0, Object a1, com.bumptech.glide.load.data.DataFetcher a2, com.bumptech.glide.load.DataSource a3, ResourceCacheKey a4) {}
    }
}
