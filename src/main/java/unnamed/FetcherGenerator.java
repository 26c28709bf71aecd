/*
 * Contract for a Glide loading step that tries candidate DataFetchers in turn. The caller repeats
 * startNext until one starts or none remain. Outcomes come back through Callback together with the
 * keys involved.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Finds and starts, one after another, the fetchers that can load the data for a request.
 */
public interface FetcherGenerator {
    /** Starts the next fetcher; false when no fetcher is left to try. */
    boolean startNext();

    /** Cancels the fetcher that is running. */
    void cancel();

    /** Told when a started fetcher has its data or failed. */
    interface Callback {
        /**
         * sourceKey says where the data came from; attemptedKey is the key that was tried.
         */
        void onFetchReady(DigestUpdatable sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource,
                DigestUpdatable attemptedKey);

        void onFetchFailed(DigestUpdatable attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
