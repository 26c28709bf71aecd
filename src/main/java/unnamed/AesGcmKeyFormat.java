/*
 * Mutable mirror of tink's AesGcmKeyFormat proto, converted to and from its wire form. The
 * package-private fields are set by the static setter or by readInto. The subclass's parseFrom
 * reuses readInto, so both types parse the same way and report bad input as
 * IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * AES-GCM key format: key size in bytes and version (google.crypto.tink.AesGcmKeyFormat).
 */
public class AesGcmKeyFormat extends KeyProtoMessage {
    int keySize;
    int version;

    public final int getKeySize() {
        return keySize;
    }

    public final int getVersion() {
        return version;
    }

    public static void setKeySize(AesGcmKeyFormat format, int keySize) {
        format.keySize = keySize;
    }

    /**
     * Builds a fresh proto on every call and writes both fields, a version of 0 included.
     */
    public final ProtoBytes toByteString() {
        return new ProtoBytes(com.google.crypto.tink.proto.AesGcmKeyFormat.newBuilder()
                .setKeySize(keySize).setVersion(version).build().toByteString());
    }

    /**
     * Generic, so a subclass instance comes back typed as itself; the caller supplies the fresh
     * instance to fill.
     */
    static <T extends AesGcmKeyFormat> T readInto(T format, byte[] serialized, ExtensionRegistryLite registry) {
        try {
            com.google.crypto.tink.proto.AesGcmKeyFormat proto =
                    com.google.crypto.tink.proto.AesGcmKeyFormat.parseFrom(serialized, registry);
            format.keySize = proto.getKeySize();
            format.version = proto.getVersion();
            return format;
        } catch (InvalidProtocolBufferException e) {
            // The checked parse failure is rethrown unchecked, with the cause kept.
            throw new IllegalArgumentException("invalid AesGcmKeyFormat", e);
        }
    }

    public static AesGcmKeyFormat parseFrom(ByteString serialized, ExtensionRegistryLite registry) {
        return readInto(new AesGcmKeyFormat(), serialized.toByteArray(), registry);
    }
}
