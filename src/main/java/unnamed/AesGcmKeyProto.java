/*
 * Mutable mirror of tink's AesGcmKey proto. The key factory fills it through the static setters,
 * toByteString serializes it, and parseFrom rebuilds it. Key bytes move between this package's
 * ByteString and protobuf's through byte arrays in both directions.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * AES-GCM key: version and key bytes (google.crypto.tink.AesGcmKey).
 */
public class AesGcmKeyProto extends KeyProtoMessage {
    int version;
    /**
     * Starts as EMPTY rather than null, and the setter rejects null, so getKeyValue never returns
     * null.
     */
    ByteString keyValue = ByteString.EMPTY;

    public final int getVersion() {
        return version;
    }

    public final ByteString getKeyValue() {
        return keyValue;
    }

    public static void setKeyValue(AesGcmKeyProto key, ByteString keyValue) {
        key.keyValue = java.util.Objects.requireNonNull(keyValue);
    }

    /** Keys are made at version 0, the only one supported. */
    public static void initVersion(AesGcmKeyProto key) {
        key.version = 0;
    }

    public final ProtoBytes toByteString() {
        return new ProtoBytes(com.google.crypto.tink.proto.AesGcmKey.newBuilder().setVersion(version)
                .setKeyValue(com.google.protobuf.ByteString.copyFrom(keyValue.toByteArray())).build().toByteString());
    }

    public static AesGcmKeyProto parseFrom(ProtoBytes serialized, ExtensionRegistryLite registry) {
        try {
            com.google.crypto.tink.proto.AesGcmKey proto =
                    com.google.crypto.tink.proto.AesGcmKey.parseFrom(serialized.toByteArray(), registry);
            AesGcmKeyProto key = new AesGcmKeyProto();
            key.version = proto.getVersion();
            // A malformed message is rethrown as IllegalArgumentException; the version read here
            // is kept as is and not checked.
            key.keyValue = ByteString.copyFrom(proto.getKeyValue().toByteArray());
            return key;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("invalid AesGcmKey", e);
        }
    }
}
