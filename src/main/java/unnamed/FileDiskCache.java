package unnamed;

import java.io.File;

/**
 * A disk cache of files by key.
 */
public interface FileDiskCache {
    /** The cached file for key, or null when nothing is cached under it. */
    File get(DigestUpdatable key);
}
