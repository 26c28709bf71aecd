/*
 * Its only entry point is newBuilder, which wraps a fresh, empty instance in a ProtoKeyBuilder.
 */
package unnamed;

/**
 * An AES-GCM key made by the key factory.
 */
public final class AesGcmKey extends AesGcmKeyProto {

    public static ProtoKeyBuilder<AesGcmKey> newBuilder() {
        return new ProtoKeyBuilder<>(new AesGcmKey());
    }
}
