/*
 * Decrypts AES-GCM messages laid out as a 12-byte IV followed by the ciphertext and its 16-byte
 * tag. It uses the per-thread Cipher from cipherThreadLocal and the key fixed at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher implements AeadCipher {
    public static final CipherThreadLocal cipherThreadLocal = new CipherThreadLocal();
    public final SecretKeySpec key;

    public AesGcmCipher(byte[] keyBytes) {
        KeyValidators.validateKeySize(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, "AES");
    }

    @Override // unnamed.AeadCipher
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        throw null;
    }

    @Override // unnamed.AeadCipher
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        // 28 bytes is the minimum: the 12-byte IV plus the 16-byte tag of an empty plaintext.
        if (length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        AlgorithmParameterSpec params;
        buildParams: {
            if (PlatformInfo.isAndroid()) {
                int sdkInt = -1;
                try {
                    sdkInt = Class.forName("android.os.Build$VERSION").getDeclaredField("SDK_INT").getInt(null);
                } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
                    // The SDK level stays unknown.
                }
                // sdkInt stays -1 if the field can't be read, and that also takes this branch, so
                // the IV is passed as a plain IvParameterSpec; every other case uses a
                // GCMParameterSpec with a 128-bit tag.
                if (sdkInt <= 19) {
                    params = new IvParameterSpec(ciphertext, 0, 12);
                    break buildParams;
                }
            }
            params = new GCMParameterSpec(128, ciphertext, 0, 12);
        }
        ThreadLocal cipherLocal = cipherThreadLocal;
        ((Cipher) cipherLocal.get()).init(2, this.key, params);
        if (associatedData.length != 0) {
            ((Cipher) cipherLocal.get()).updateAAD(associatedData);
        }
        Cipher cipher = (Cipher) cipherLocal.get();
        // The IV is excluded: a 40-byte input decrypts bytes 12 to 39, which yields 12 bytes of
        // plaintext once the tag is verified and removed.
        length -= 12;
        return cipher.doFinal(ciphertext, 12, length);
    }
}
