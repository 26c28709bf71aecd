/*
 * Immutable AES-CTR key format that converts to and from tink's AesCtrKeyFormat proto bytes.
 * Serializing copies the proto's byte array into this package's ByteString. Parsing rebuilds
 * KeyParams from the proto's IV size and takes the key size directly.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * AES-CTR key format (google.crypto.tink.AesCtrKeyFormat): parameters and key size in bytes.
 */
public final class KeyFormatProto extends KeyProtoMessage {
    private final KeyParams params;
    private final int keySize;

    public KeyFormatProto(KeyParams params, int keySize) {
        this.params = params;
        this.keySize = keySize;
    }

    public KeyParams getParams() {
        // A null params falls back to a new KeyParams(0) on each call, so serialization and
        // callers never get null.
        return params == null ? new KeyParams(0) : params;
    }

    public int getKeySize() {
        return keySize;
    }

    public ByteString toByteString() {
        return ByteString.copyFrom(AesCtrKeyFormat.newBuilder().setParams(getParams().toProto())
                .setKeySize(keySize).build().toByteArray());
    }

    public static KeyFormatProto parseFrom(ByteString serialized, ExtensionRegistryLite registry) {
        try {
            AesCtrKeyFormat proto = AesCtrKeyFormat.parseFrom(serialized.toByteArray(), registry);
            return new KeyFormatProto(new KeyParams(proto.getParams().getIvSize()), proto.getKeySize());
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as an unchecked IllegalArgumentException that keeps the
            // protobuf error as its cause.
            throw new IllegalArgumentException("invalid AesCtrKeyFormat", e);
        }
    }
}
