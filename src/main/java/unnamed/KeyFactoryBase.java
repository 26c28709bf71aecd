/*
 * Generic base for key factories. Subclasses supply parsing, validation and creation for a key
 * format type F, and the final createKeyFromFormat runs them in that order, so a format that fails
 * validation never reaches createKey.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key factory of a key type manager: parses and checks a key format of class F and makes a key K.
 */
public abstract class KeyFactoryBase<F extends ProtoMessage, K> {
    private final Class<F> keyFormatClass;

    /**
     * The format class is stored only so callers can read it back through getKeyFormatClass.
     */
    protected KeyFactoryBase(Class<F> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public final Class<F> getKeyFormatClass() {
        return keyFormatClass;
    }

    public abstract F parseKeyFormat(ProtoBytes serializedKeyFormat);

    public abstract void validateKeyFormat(F keyFormat) throws GeneralSecurityException;

    public abstract K createKey(F keyFormat) throws GeneralSecurityException;

    /** Parses, checks, then creates: a new key for the serialized format. */
    public final K createKeyFromFormat(ProtoBytes serializedKeyFormat) throws GeneralSecurityException {
        F keyFormat = parseKeyFormat(serializedKeyFormat);
        validateKeyFormat(keyFormat);
        return createKey(keyFormat);
    }
}
