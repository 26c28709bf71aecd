package unnamed;

import com.google.crypto.tink.HybridDecrypt;

/**
 * The hybrid decryption primitive (tink's HybridDecrypt).
 */
public interface HybridDecrypter extends HybridDecrypt {
}
