package unnamed;

/**
 * The value SourceModule provides; CachedProvider hands out one shared instance of it.
 */
public final class ProvidedValue {
}
