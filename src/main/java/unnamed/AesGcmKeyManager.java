/*
 * Creates and describes AES-GCM keys. createKey fills a new key with random bytes of the size its
 * format requests, keyTemplates offers named formats, validateKeyFormat checks a format's key size
 * and parseKey reads a format from bytes. Keys are assembled through a copy-on-write builder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AesGcmKeyManager extends KeyManagerBase {
    public AesGcmKeyManager() {
        super(AesGcmKeyFormat.class);
    }

    @Override
    public final Object createKey(ProtoMessage message) {
        ProtoKeyBuilder builder;
        AesGcmKeyFormat format = (AesGcmKeyFormat) message;
        builder = AesGcmKey.newBuilder();
        byte[] keyBytes = RandomBytes.generate(format.getKeySize());
        ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        // This check comes before each mutation: a builder already marked built is copied first
        // and the flag cleared, so the second setter in a row does not copy again.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AesGcmKey.setKeyValue((AesGcmKey) builder.instance, keyValue);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AesGcmKey.initVersion((AesGcmKey) builder.instance);
        return (AesGcmKey) builder.build();
    }

    @Override
    public final Map<String, KeyTemplate<AesGcmKeyFormat>> keyTemplates() {
        HashMap hashMap = new HashMap();
        // Key sizes are 16 or 32 bytes; the second argument is 1 for the plain names and 3 for the
        // _RAW ones. The returned map cannot be modified.
        hashMap.put("AES128_GCM", AesGcmKeyManager2.createKey(16, 1));
        hashMap.put("AES128_GCM_RAW", AesGcmKeyManager2.createKey(16, 3));
        hashMap.put("AES256_GCM", AesGcmKeyManager2.createKey(32, 1));
        hashMap.put("AES256_GCM_RAW", AesGcmKeyManager2.createKey(32, 3));
        return Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final void validateKeyFormat(ProtoMessage message) {
        KeyValidators.validateKeySize(((AesGcmKeyFormat) message).getKeySize());
    }

    @Override
    public final ProtoMessage parseKey(ByteString byteString) {
        // The bytes are read as an AesGcmKeyFormat message, not a key, with an empty registry.
        return AesGcmKeyFormat.parseFrom(byteString, ProtoRegistry.getEmpty());
    }
}
