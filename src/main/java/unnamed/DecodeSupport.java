/*
 * Carries one image load's settings as public fields that the loading code fills in, plus abstract
 * access to the cache keys and the disk cache.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;

import java.util.List;

/**
 * The settings of one load (size, options, priority, signature, wanted classes) and the lookups
 * the fetcher generators need.
 */
public abstract class DecodeSupport<Transcode> {
    public LoaderContext context;
    public int width;
    public int height;
    public Options options;
    public Priority priority;
    /** Key part that changes when the source changes in a way its key does not show. */
    public DigestUpdatable signature;
    public Class<?> resourceClass;
    public Class<Transcode> transcodeClass;

    /** Keys the source data of this load may be cached under. */
    public abstract List<DigestUpdatable> getCacheKeys();

    /** The disk cache the source data is kept in. */
    public abstract FileDiskCache getDiskCache();

    /** Whether data of dataClass can be decoded to this load's resource and transcode classes. */
    public boolean hasLoadPath(Class<?> dataClass) {
        // context must be set first. A null from the registry means no decode-and-transcode chain
        // exists for that data class.
        return context.registry.getLoadPath(dataClass, resourceClass, transcodeClass) != null;
    }
}
