// Compile-only stand-in for Glide 4.12.0's DataFetcherGenerator (package-private in Glide).
package app.diskcache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();

    /**
     * Glide's own FetcherReadyCallback also declares reschedule(), which this stub leaves out.
     */
    interface FetcherReadyCallback {
        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
