/*
 * Creates one MD5 MessageDigest on first use and shares it with the hashToBytes of subclasses.
 * getMessageDigest reads and sets the field only while holding lock, because a MessageDigest keeps
 * state between calls.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base of the string hashers: keeps one MD5 MessageDigest, created on first use; lock guards it.
 */
public abstract class DigestHasher {
    public final Object lock = new Object();
    public MessageDigest messageDigest;

    /**
     * Returns the shared digest, or null when MD5 is not available.
     */
    public final MessageDigest getMessageDigest() {
        synchronized (this.lock) {
            // Once the digest exists, later calls return it at once, so each hasher creates it
            // only once.
            MessageDigest digest = this.messageDigest;
            if (digest != null) {
                return digest;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                try {
                    this.messageDigest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    // tried again once, then null is returned
                }
            }
            return this.messageDigest;
        }
    }

    /**
     * Implemented by subclasses; getMessageDigest may give them null.
     */
    public abstract byte[] hashToBytes(String text);
}
