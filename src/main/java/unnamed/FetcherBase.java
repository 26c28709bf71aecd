package unnamed;

/**
 * Common base of fetched documents.
 */
public interface FetcherBase {
}
