/*
 * Prepares the data-encapsulation half of ECIES. The constructor parses an AEAD key template once
 * and records the total symmetric key length. getAead later turns derived key bytes of exactly
 * that length into an AEAD. AES-GCM uses the bytes as one key, while AES-CTR-HMAC splits them into
 * a cipher key followed by a MAC key. A template that fails to parse becomes
 * InvalidKeySpecException, and an unknown key type becomes NoSuchAlgorithmException.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

/**
 * The DEM of ECIES: reads the AEAD key template (AES-GCM or AES-CTR-HMAC), tells the symmetric
 * key size, and makes the AEAD from derived key bytes.
 */
public final class DemHelper {
    static final String AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    static final String AES_CTR_HMAC_AEAD_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";

    private final String typeUrl;
    private final int symmetricKeySize;
    /**
     * Set only for AES-CTR-HMAC templates; when it is null, getAead takes the AES-GCM path.
     */
    private AesCtrHmacAeadKeyFormat ctrHmacKeyFormat;
    private int aesCtrKeySize;

    public DemHelper(AeadTemplate template) throws NoSuchAlgorithmException, InvalidKeySpecException {
        typeUrl = template.getTypeUrl();
        byte[] format = template.getValue().toByteArray();
        try {
            if (typeUrl.equals(AES_GCM_TYPE_URL)) {
                symmetricKeySize = com.google.crypto.tink.proto.AesGcmKeyFormat
                        .parseFrom(format, ExtensionRegistryLite.getEmptyRegistry()).getKeySize();
            } else if (typeUrl.equals(AES_CTR_HMAC_AEAD_TYPE_URL)) {
                ctrHmacKeyFormat = AesCtrHmacAeadKeyFormat.parseFrom(format, ExtensionRegistryLite.getEmptyRegistry());
                aesCtrKeySize = ctrHmacKeyFormat.getAesCtrKeyFormat().getKeySize();
                // The total covers both keys; for example, a 16-byte AES key and a 32-byte HMAC
                // key need 48 derived bytes.
                symmetricKeySize = aesCtrKeySize + ctrHmacKeyFormat.getHmacKeyFormat().getKeySize();
            } else {
                throw new NoSuchAlgorithmException("unsupported AEAD DEM key type: " + typeUrl);
            }
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidKeySpecException("invalid KeyFormat protobuf for " + typeUrl, e);
        }
    }

    public int getSymmetricKeySizeInBytes() {
        return symmetricKeySize;
    }

    public Aead getAead(byte[] symmetricKey) throws GeneralSecurityException {
        // The caller must derive exactly getSymmetricKeySizeInBytes() bytes; any other length is
        // refused before use.
        if (symmetricKey.length != symmetricKeySize) {
            throw new GeneralSecurityException("Symmetric key has incorrect length");
        }
        if (ctrHmacKeyFormat == null) {
            return new AesGcmJce(symmetricKey);
        }
        // Bytes before aesCtrKeySize form the AES key and the rest form the HMAC key; with 16 and
        // 32, that is bytes 0–15 and 16–47. The IV size, hash and tag size all come from the
        // template.
        return EncryptThenAuthenticate.newAesCtrHmac(
                Arrays.copyOfRange(symmetricKey, 0, aesCtrKeySize),
                ctrHmacKeyFormat.getAesCtrKeyFormat().getParams().getIvSize(),
                hmacAlgorithm(ctrHmacKeyFormat.getHmacKeyFormat().getParams().getHash()),
                Arrays.copyOfRange(symmetricKey, aesCtrKeySize, symmetricKeySize),
                ctrHmacKeyFormat.getHmacKeyFormat().getParams().getTagSize());
    }

    private static String hmacAlgorithm(HashType hash) throws NoSuchAlgorithmException {
        // Maps the template's hash to a JCE MAC name; any other hash value is rejected.
        switch (hash) {
            case SHA1:
                return "HmacSha1";
            case SHA224:
                return "HmacSha224";
            case SHA256:
                return "HmacSha256";
            case SHA384:
                return "HmacSha384";
            case SHA512:
                return "HmacSha512";
            default:
                throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hash);
        }
    }
}
