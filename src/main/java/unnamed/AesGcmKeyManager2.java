/*
 * Key manager for the Tink AES-GCM key type. It ties the key proto class to a primitive factory
 * and supplies the key factory and type URL. It parses serialized keys and checks their version
 * and size before use. createKey builds a template entry from a key size and a version value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager2 extends KeyTypeManagerBase {

    public AesGcmKeyManager2() {
        super(AesGcmKeyProto.class, new AesGcmPrimitiveFactory());
    }

    @Override
    public final KeyFactoryBase<AesGcmKeyFormatProto, AesGcmKeyProto> keyFactory() {
        return new AesGcmKeyFactory();
    }

    @Override
    public final String getKeyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final int getMaterialKind() {
        return 2;
    }

    @Override
    public final ProtoMessage parseKey(ProtoBytes input) {
        return AesGcmKeyProto.parseFrom(input, ProtoRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        AesGcmKeyProto keyProto = (AesGcmKeyProto) key;
        KeyValidators.checkVersion(keyProto.getVersion());
        // Only the version and the byte length of the key value are checked; the accepted values
        // live in KeyValidators.
        KeyValidators.checkKeySize(keyProto.getKeyValue().size());
    }

    public static KeyTemplateEntry createKey(int keySize, int version) {
        ProtoKeyBuilder builder = AesGcmKeyFormatProto.newBuilder();
        // If the builder is already marked built, it is copied and unmarked before the size is
        // written, following the copy-on-write builder pattern.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AesGcmKeyFormatProto.setKeySize((AesGcmKeyFormatProto) builder.instance, keySize);
        AesGcmKeyFormatProto proto = (AesGcmKeyFormatProto) builder.build();
        return new KeyTemplateEntry<>(proto, version);
    }

}
