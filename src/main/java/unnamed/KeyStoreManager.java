/*
 * Opens the Android Keystore provider and loads it with a null parameter, which must happen before
 * use; any failure is rethrown as IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public final class KeyStoreManager {
   public KeyStore keyStore = null;

   public KeyStoreManager() {
      try {
         KeyStore store = KeyStore.getInstance("AndroidKeyStore");
         this.keyStore = store;
         store.load(null);
      } catch (GeneralSecurityException | IOException e) {
         throw new IllegalStateException(e);
      }
   }
}
