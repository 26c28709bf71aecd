/*
 * Holds two prebuilt, immutable key templates for use wherever a DEM key template is needed. Each
 * serializes a tink key-format proto into ProtoBytes and pairs it with its type URL, so the URL
 * and the value must always name the same key type. The private constructor keeps the class a
 * constant holder only.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;

/**
 * AEAD key templates used as ECIES DEMs: PRIMARY is AES128_GCM, ALTERNATE is
 * AES128_CTR_HMAC_SHA256 (16-byte IV, 32-byte HMAC-SHA256 key, 16-byte tag); both with TINK prefix.
 */
public final class AeadTemplates {
    /**
     * Prefix type code written into both templates, kept in one constant so the two always agree.
     */
    private static final int TINK = 2;

    /**
     * A key size of 16 bytes selects AES-128; the format's version is left at its proto default.
     */
    public static final KeyTemplateProto PRIMARY = KeyTemplateProto.newBuilder()
            .setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey")
            .setValue(new ProtoBytes(com.google.crypto.tink.proto.AesGcmKeyFormat.newBuilder().setKeySize(16).build().toByteString()))
            .setPrefixType(TINK)
            .build();

    /**
     * A tag size of 16 keeps only half of the 32-byte SHA-256 output as the HMAC tag.
     */
    public static final KeyTemplateProto ALTERNATE = KeyTemplateProto.newBuilder()
            .setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
            .setValue(new ProtoBytes(AesCtrHmacAeadKeyFormat.newBuilder()
                    .setAesCtrKeyFormat(AesCtrKeyFormat.newBuilder()
                            .setParams(AesCtrParams.newBuilder().setIvSize(16)).setKeySize(16))
                    .setHmacKeyFormat(HmacKeyFormat.newBuilder()
                            .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).setKeySize(32))
                    .build().toByteString()))
            .setPrefixType(TINK)
            .build();

    private AeadTemplates() {
    }
}
