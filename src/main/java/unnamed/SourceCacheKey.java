/*
 * A cache key combining a source key and a signature. Equality, hash and digest all use both
 * parts, and the digest takes the source key first.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Disk cache key of a request's original data: the source key together with the signature.
 */
public final class SourceCacheKey implements DigestUpdatable {
    public final DigestUpdatable sourceKey;
    public final DigestUpdatable signature;

    public SourceCacheKey(DigestUpdatable sourceKey, DigestUpdatable signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SourceCacheKey) {
            SourceCacheKey other = (SourceCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Weights the source key by 31, so keys whose two parts are swapped usually hash apart.
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // Order matters: the source key's bytes go in before the signature's, and the resulting
        // disk key depends on that order.
        sourceKey.updateDigest(digest);
        signature.updateDigest(digest);
    }

    @Override
    public String toString() {
        return "SourceCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
