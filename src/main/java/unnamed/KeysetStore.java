/*
 * Looks up AeadCipher keysets by name and reports whether a named keyset exists.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetStore {
    AeadCipher getKeyset(String name) throws GeneralSecurityException;

    boolean hasKeyset(String name);
}
