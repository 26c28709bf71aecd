/*
 * Mutable AES-CTR key filled through ProtoKeyBuilder and static setters, then serialized to
 * AesCtrKey proto bytes. setParams and setKeyValue reject null, the key value starts empty and the
 * version starts at 0. When params are unset, serialization uses KeyParams(0) instead.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrKey;

import java.util.Objects;

/**
 * AES-CTR key (google.crypto.tink.AesCtrKey): version, parameters and key bytes.
 */
public final class KeyProto extends KeyProtoMessage {
    private int version;
    private KeyParams params;
    private ByteString keyValue = ByteString.EMPTY;

    public static ProtoKeyBuilder<KeyProto> newBuilder() {
        return new ProtoKeyBuilder<>(new KeyProto());
    }

    public static void setParams(KeyProto key, KeyParams params) {
        key.params = Objects.requireNonNull(params);
    }

    public static void setKeyValue(KeyProto key, ByteString keyValue) {
        key.keyValue = Objects.requireNonNull(keyValue);
    }

    /** The remaining fields at their values for a new key: version 0. */
    public static void applyDefaults(KeyProto key) {
        key.version = 0;
    }

    public int getVersion() {
        return version;
    }

    public KeyParams getParams() {
        return params == null ? new KeyParams(0) : params;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public ByteString toByteString() {
        // The key bytes are copied into an array and then into a protobuf ByteString, because the
        // proto builder takes protobuf's ByteString rather than this package's.
        return ByteString.copyFrom(AesCtrKey.newBuilder().setVersion(version).setParams(getParams().toProto())
                .setKeyValue(com.google.protobuf.ByteString.copyFrom(keyValue.toByteArray())).build().toByteArray());
    }
}
