/*
 * Turns a serialized AES-GCM key format into a new random key: parse the format, validate it, then
 * create the key. createKey does no size check of its own, so validateKeyFormat is where a bad
 * size is rejected.
 */
package unnamed;

/**
 * Key factory of the AES-GCM key type manager: random key bytes of the format's size, version 0.
 */
public final class AesGcmKeyFactory extends KeyFactoryBase<AesGcmKeyFormatProto, AesGcmKeyProto> {
    public AesGcmKeyFactory() {
        super(AesGcmKeyFormatProto.class);
    }

    @Override
    public AesGcmKeyFormatProto parseKeyFormat(ProtoBytes serializedKeyFormat) {
        return AesGcmKeyFormatProto.parseFrom(serializedKeyFormat, ProtoRegistry.getEmptyRegistry());
    }

    @Override
    public void validateKeyFormat(AesGcmKeyFormatProto keyFormat) {
        // KeyValidators decides which sizes pass; the format's version is not checked here.
        KeyValidators.validateKeySize(keyFormat.getKeySize());
    }

    @Override
    public AesGcmKeyProto createKey(AesGcmKeyFormatProto keyFormat) {
        ProtoKeyBuilder<AesGcmKey> builder = AesGcmKey.newBuilder();
        // The key is exactly the format's size, for example 16 random bytes for AES-128.
        AesGcmKeyProto.setKeyValue(builder.instance, ByteString.copyFrom(RandomBytes.generate(keyFormat.getKeySize())));
        AesGcmKeyProto.initVersion(builder.instance);
        return builder.build();
    }
}
