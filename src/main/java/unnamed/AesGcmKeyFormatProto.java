/*
 * Subclass that adds a builder and a ProtoBytes parser; parsing goes through the base class's
 * readInto, so malformed bytes throw IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The AES-GCM key format as the key type manager's templates build it.
 */
public final class AesGcmKeyFormatProto extends AesGcmKeyFormat {

    public static ProtoKeyBuilder<AesGcmKeyFormatProto> newBuilder() {
        return new ProtoKeyBuilder<>(new AesGcmKeyFormatProto());
    }

    public static AesGcmKeyFormatProto parseFrom(ProtoBytes serialized, ExtensionRegistryLite registry) {
        return readInto(new AesGcmKeyFormatProto(), serialized.toByteArray(), registry);
    }
}
