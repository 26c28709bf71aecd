/*
 * Tries each cache key in turn against the Glide disk cache and, for a key whose file exists,
 * starts the first model loader able to load that file. startNext keeps its place between calls in
 * sourceIndex, modelLoaders and modelLoaderIndex, so a later call resumes with the remaining
 * loaders or the next key. The started fetcher calls onDataReady or onLoadFailed here, and these
 * forward to the callback with the current key and DATA_DISK_CACHE.
 */
package unnamed;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public final class DiskCacheFetcher implements FetcherGenerator, DataFetcher.DataCallback<Object>
{
    public File cacheFile;
    public final FetcherGenerator.Callback callback;
    public DigestUpdatable currentKey;
    public volatile ModelLoader.LoadData<?> currentLoadData;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public final List<DigestUpdatable> cacheKeys;
    public int sourceIndex;
    public final DecodeSupport<?> helper;

    public DiskCacheFetcher(final DecodeSupport<?> helper, final FetcherGenerator.Callback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    public DiskCacheFetcher(final List<DigestUpdatable> cacheKeys, final DecodeSupport<?> helper, final FetcherGenerator.Callback callback) {
        // Starting at -1 lets the first increment in startNext select key 0.
        this.sourceIndex = -1;
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        try {
            while (true) {
                final List<ModelLoader<File, ?>> modelLoaders = this.modelLoaders;
                if (modelLoaders != null && this.modelLoaderIndex < modelLoaders.size()) {
                    // Cleared before each round so cancel does not reach load data from an earlier
                    // round.
                    this.currentLoadData = null;
                    boolean started = false;
                    while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                        final ModelLoader<File, ?> loader = this.modelLoaders.get(this.modelLoaderIndex++);
                        final File cacheFile = this.cacheFile;
                        final DecodeSupport<?> helper = this.helper;
                        this.currentLoadData = loader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
                        // A loader counts only when it builds load data whose data class has a
                        // load path; otherwise the next loader is tried. If none of this file's
                        // loaders start, the method returns false and the next call moves on to
                        // the next key.
                        if (this.currentLoadData != null && this.helper.hasLoadPath(this.currentLoadData.fetcher.getDataClass())) {
                            this.currentLoadData.fetcher.loadData(this.helper.priority, this);
                            started = true;
                            continue;
                        }
                    }
                    return started;
                }
                if (++this.sourceIndex >= this.cacheKeys.size()) {
                    break;
                }
                final DigestUpdatable currentKey = this.cacheKeys.get(this.sourceIndex);
                final File cachedFile = this.helper.getDiskCache().get(new SourceCacheKey(currentKey, this.helper.signature));
                // A missing file leaves the exhausted loaders in place, so the loop advances to
                // the next key. Example: with keys [k0, k1] and only k1 on disk, k0 is skipped and
                // k1's loaders are fetched.
                if ((this.cacheFile = cachedFile) != null) {
                    this.currentKey = currentKey;
                    this.modelLoaders = this.helper.context.registry.getModelLoaders(cachedFile);
                    this.modelLoaderIndex = 0;
                }
            }
            return false;
        }
        finally {}
    }

    @Override
    public final void cancel() {
        // The volatile field is read once so the null check and the cancel act on the same object.
        final ModelLoader.LoadData<?> currentLoadData = this.currentLoadData;
        if (currentLoadData != null) {
            currentLoadData.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(final Exception ex) {
        this.callback.onFetchFailed(this.currentKey, ex, this.currentLoadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public final void onDataReady(final Object o) {
        this.callback.onFetchReady(this.currentKey, o, this.currentLoadData.fetcher, DataSource.DATA_DISK_CACHE, this.currentKey);
    }
}
