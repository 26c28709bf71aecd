/*
 * Declares Aead as its primitive class. createPrimitive casts its argument, so anything but an
 * AesGcmKeyProto throws ClassCastException, then passes the key bytes to AesGcmJce.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesGcmJce;

import java.security.GeneralSecurityException;

/**
 * Makes the AES-GCM Aead (tink's AesGcmJce) from an AES-GCM key.
 */
public final class AesGcmPrimitiveFactory extends ProtoKeyAdapter {
    public AesGcmPrimitiveFactory() {
        super(Aead.class);
    }

    @Override
    public Object createPrimitive(Object key) throws GeneralSecurityException {
        return new AesGcmJce(((AesGcmKeyProto) key).getKeyValue().toByteArray());
    }
}
