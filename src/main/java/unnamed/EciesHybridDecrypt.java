/*
 * Splits an ECIES ciphertext into the encoded ephemeral point and the DEM ciphertext. The
 * symmetric key is derived from the point and the recipient's private key, and the DEM's AEAD then
 * opens the rest. The KEM, HKDF settings, point format and DEM helper are fixed at construction,
 * and decrypt keeps no state of its own.
 */
package unnamed;

import com.google.crypto.tink.subtle.EciesHkdfRecipientKem;
import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.util.Arrays;

/**
 * ECIES-AEAD-HKDF decryption: the ciphertext starts with the sender's ephemeral public point; ECDH
 * with the private key and HKDF (hash, salt, context info) give the DEM key that opens the rest.
 */
public final class EciesHybridDecrypt implements HybridDecrypter {
    /**
     * The DEM part is opened with empty associated data; contextInfo is used only in key
     * derivation.
     */
    private static final byte[] EMPTY_AAD = new byte[0];

    private final ECPrivateKey privateKey;
    private final EciesHkdfRecipientKem recipientKem;
    private final byte[] hkdfSalt;
    private final String hkdfHmacAlgorithm;
    private final EllipticCurves.PointFormatType pointFormat;
    private final DemHelper demHelper;

    public EciesHybridDecrypt(ECPrivateKey privateKey, byte[] hkdfSalt, String hkdfHmacAlgorithm,
            EllipticCurves.PointFormatType pointFormat, DemHelper demHelper) {
        this.privateKey = privateKey;
        this.recipientKem = new EciesHkdfRecipientKem(privateKey);
        this.hkdfSalt = hkdfSalt;
        this.hkdfHmacAlgorithm = hkdfHmacAlgorithm;
        this.pointFormat = pointFormat;
        this.demHelper = demHelper;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException {
        // The header length depends on the curve and the format. For P-256, uncompressed is 1 +
        // 2*32 = 65 bytes and compressed is 33.
        int headerSize = EllipticCurves.encodingSizeInBytes(privateKey.getParams().getCurve(), pointFormat);
        // A ciphertext shorter than the point encoding throws before any key work. One of exactly
        // that length passes an empty DEM part to the AEAD.
        if (ciphertext.length < headerSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] kemBytes = Arrays.copyOfRange(ciphertext, 0, headerSize);
        // The key length comes from the DEM helper so the derived key fits the DEM's AEAD. A
        // different contextInfo gives a different key, and the AEAD then fails to authenticate.
        byte[] symmetricKey = recipientKem.generateKey(kemBytes, hkdfHmacAlgorithm, hkdfSalt, contextInfo,
                demHelper.getSymmetricKeySizeInBytes(), pointFormat);
        return demHelper.getAead(symmetricKey).decrypt(Arrays.copyOfRange(ciphertext, headerSize, ciphertext.length), EMPTY_AAD);
    }
}
