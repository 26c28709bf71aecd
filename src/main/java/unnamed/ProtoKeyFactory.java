/*
 * Declares three abstract steps for a key type and one final method that always runs them in
 * order: parse, validate, create.
 */
package unnamed;

/**
 * Key factory of a key type: parses and checks a serialized key format, then creates a key from it.
 */
public abstract class ProtoKeyFactory {
    private final Class<?> keyFormatClass;

    protected ProtoKeyFactory(Class<?> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public final Class<?> getKeyFormatClass() {
        return keyFormatClass;
    }

    public abstract ProtoMessage parseKeyFormat(ByteString serializedKeyFormat);

    public abstract void validateKeyFormat(ProtoMessage keyFormat);

    public abstract Object createKey(ProtoMessage keyFormat);

    /** Parses, checks, then creates: a new key for the serialized format. */
    public final Object createKeyFromFormat(ByteString serializedKeyFormat) {
        ProtoMessage keyFormat = parseKeyFormat(serializedKeyFormat);
        // validateKeyFormat returns nothing, so a bad format can stop creation only by throwing;
        // createKey then gets the same parsed object.
        validateKeyFormat(keyFormat);
        return createKey(keyFormat);
    }
}
