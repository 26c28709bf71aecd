/*
 * Key factory for KeyFormatProto. It parses a format from bytes, validates the format's key size
 * and params, and builds a KeyProto. That KeyProto holds the format's params and a fresh random
 * key of the requested size.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class KeyDataManager extends ProtoKeyFactory {
    public static final KeyProto buildKeyData(KeyFormatProto keyFormat) {
        ProtoKeyBuilder builder = KeyProto.newBuilder();
        KeyParams params = keyFormat.getParams();
        // A builder that was already built is copied before it is changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        KeyProto.setParams((KeyProto) builder.instance, params);
        // The key value is getKeySize() random bytes; for example, a size of 32 gives a 32-byte
        // value.
        byte[] keyBytes = RandomBytes.generate(keyFormat.getKeySize());
        ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        // The unbuilt check is repeated before each setter, since every change to the instance
        // needs the same copy step.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        KeyProto.setKeyValue((KeyProto) builder.instance, keyValue);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        // Applied last, after params and key value are set, and then build returns the finished
        // KeyProto.
        KeyProto.applyDefaults((KeyProto) builder.instance);
        return (KeyProto) builder.build();
    }

    @Override
    public final void validateKeyFormat(ProtoMessage message) {
        KeyFormatProto format = (KeyFormatProto) message;
        // The key size is checked before the params.
        KeySizeValidator.validate(format.getKeySize());
        KeyManager.validateParams(format.getParams());
    }

    public KeyDataManager(KeyManager manager) {
        super(KeyFormatProto.class);
    }

    @Override
    public final ProtoMessage parseKeyFormat(ByteString byteString) {
        // Parses with an empty extension registry, so no extensions in the bytes are recognized.
        return KeyFormatProto.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final Object createKey(ProtoMessage message) {
        return buildKeyData((KeyFormatProto) message);
    }
}
